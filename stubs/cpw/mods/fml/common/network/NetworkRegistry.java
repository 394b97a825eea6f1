// Host stand-in: Forge's network registry.
package cpw.mods.fml.common.network;

public class NetworkRegistry {
	public static final NetworkRegistry INSTANCE = new NetworkRegistry();
	public IGuiHandler handler;

	/**
	 * Ignores the mod; Forge keeps a handler per mod.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		this.handler = handler;
	}
}
