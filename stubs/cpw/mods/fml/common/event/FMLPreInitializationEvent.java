// Host stand-in: Forge's pre-initialization event.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
