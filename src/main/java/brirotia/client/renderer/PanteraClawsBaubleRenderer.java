package brirotia.client.renderer;

import brirotia.client.model.ModelPanteraClaws;

/**
 * Draws Pantera Claws on its wearer while it is worn in a curio slot.
 */
public class PanteraClawsBaubleRenderer extends HumanoidBaubleRenderer {
	public PanteraClawsBaubleRenderer() {
		super(ModelPanteraClaws.LAYER_LOCATION, "pantera_claws");
	}
}
