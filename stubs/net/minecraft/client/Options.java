// Stand-in for the host (Minecraft): the client's options.
package net.minecraft.client;

public class Options {
	private final OptionInstance<Integer> renderDistance = new OptionInstance<>(12);

	public OptionInstance<Integer> m_231984_() {
		return renderDistance;
	}
}
