// Part of the stand-in for Curios.
package top.theillusivec4.curios.api.client;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;

public final class CuriosRendererRegistry {
	private static final Map<Item, ICurioRenderer> RENDERERS = new HashMap<>();
	/**
	 * Builds the renderer at once, while Curios keeps the supplier until its renderers load.
	 */
	public static void register(Item item, Supplier<ICurioRenderer> renderer) { RENDERERS.put(item, renderer.get()); }
	public static Optional<ICurioRenderer> getRenderer(Item item) { return Optional.ofNullable(RENDERERS.get(item)); }
}
