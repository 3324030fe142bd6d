// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraftforge.client.model.obj;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.lwjgl.opengl.GL11;

/** An OBJ model: its vertices ("v x y z") and faces ("f a b c ..."). */
public class WavefrontObject {
    private final List<double[]> vertices = new ArrayList<double[]>();
    private final List<int[]> faces = new ArrayList<int[]>();

    public WavefrontObject(String name, InputStream stream) {
        if (stream == null)
            throw new IllegalArgumentException("No model " + name);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                String[] words = line.trim().split("\\s+");
                // Only "v" and "f" lines are read here, so texture coordinates, normals and
                // groups, which Forge's loader also keeps, are skipped.
                if (words[0].equals("v")) {
                    vertices.add(new double[] {Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])});
                } else if (words[0].equals("f")) {
                    int[] face = new int[words.length - 1];
                    for (int i = 0; i < face.length; i++)
                        face[i] = Integer.parseInt(words[i + 1].split("/")[0]) - 1;
                    faces.add(face);
                }
            }
        } catch (IOException ex) {
            throw new IllegalArgumentException("Cannot read model " + name, ex);
        }
    }

    /**
     * Each face is sent to GL11 as one polygon with positions only, where Forge draws faces
     * through the Tessellator.
     */
    public void renderAll() {
        for (int[] face : faces) {
            GL11.glBegin(GL11.GL_POLYGON);
            for (int vertex : face)
                GL11.glVertex3d(vertices.get(vertex)[0], vertices.get(vertex)[1], vertices.get(vertex)[2]);
            GL11.glEnd();
        }
    }
}
