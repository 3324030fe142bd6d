// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package org.lwjgl.opengl;

/** Draws nothing: counts the vertices sent and keeps the colour of the last one, for each mode. */
public class GL11 {
    public static final int GL_POINTS = 0;
    public static final int GL_LINES = 1;
    public static final int GL_QUADS = 7;
    public static final int GL_POLYGON = 9;
    public static final int GL_LEQUAL = 0x0203;
    public static final int GL_ALWAYS = 0x0207;
    public static final int GL_DEPTH_TEST = 0x0B71;
    public static final int GL_BLEND = 0x0BE2;
    public static final int GL_TEXTURE_2D = 0x0DE1;

    public static final int[] vertices = new int[GL_POLYGON + 1];
    public static final float[][] colours = new float[GL_POLYGON + 1][];
    private static float[] colour = {1, 1, 1, 1};
    private static int mode = -1;

    public static void glBegin(int newMode) {
        mode = newMode;
    }

    public static void glEnd() {
        mode = -1;
    }

    public static void glColor4f(float red, float green, float blue, float alpha) {
        colour = new float[] {red, green, blue, alpha};
    }

    public static void glColor3f(float red, float green, float blue) {
        glColor4f(red, green, blue, 1);
    }

    public static void glVertex2d(double x, double y) {
        glVertex3d(x, y, 0);
    }

    public static void glVertex3d(double x, double y, double z) {
        vertices[mode]++;
        colours[mode] = colour;
    }

    /**
     * These calls have empty bodies here, so depth, blending, point size and matrix moves change
     * neither the vertex counts nor the colours, unlike OpenGL, where they change what is drawn.
     */
    public static void glEnable(int cap) {
    }

    public static void glDisable(int cap) {
    }

    public static void glDepthFunc(int func) {
    }

    public static void glPointSize(float size) {
    }

    public static void glPushMatrix() {
    }

    public static void glPopMatrix() {
    }

    public static void glTranslated(double x, double y, double z) {
    }

    public static void glRotated(double angle, double x, double y, double z) {
    }

    public static void glScaled(double x, double y, double z) {
    }
}
