/*
 * Links each of the four curio items to its renderer factory in the Curios renderer registry
 * during client setup, so equipped items get drawn on the wearer. The factories are passed as
 * constructor references, so no renderer is built in this method.
 */
package brirotia.init;

import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

import brirotia.client.renderer.HardWorkBandBaubleRenderer;
import brirotia.client.renderer.IronMoonBaubleRenderer;
import brirotia.client.renderer.PanteraClawsBaubleRenderer;
import brirotia.client.renderer.UnionFormBaubleRenderer;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

public class BriroTiaModCuriosRenderers {
	public static void registerRenderers(FMLClientSetupEvent event) {
		CuriosRendererRegistry.register(BriroTiaModItems.IRON_MOON.get(), IronMoonBaubleRenderer::new);
		CuriosRendererRegistry.register(BriroTiaModItems.PANTERA_CLAWS.get(), PanteraClawsBaubleRenderer::new);
		CuriosRendererRegistry.register(BriroTiaModItems.HARD_WORK_BAND.get(), HardWorkBandBaubleRenderer::new);
		CuriosRendererRegistry.register(BriroTiaModItems.UNION_FORM.get(), UnionFormBaubleRenderer::new);
	}
}
