// Stand-in of Minecraft 1.7.10 with Forge, not the game: see README.md.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
    public enum ElementType {
        ALL, CHAT
    }

    public final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    /** Posted after an element of the screen overlay is drawn. */
    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) {
            super(type);
        }
    }
}
