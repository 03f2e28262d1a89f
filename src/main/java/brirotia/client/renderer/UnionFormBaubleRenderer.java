package brirotia.client.renderer;

import brirotia.client.model.ModelFelisDevilUnion;

/**
 * Draws Union Form on its wearer while it is worn in a curio slot.
 */
public class UnionFormBaubleRenderer extends HumanoidBaubleRenderer {
	public UnionFormBaubleRenderer() {
		super(ModelFelisDevilUnion.LAYER_LOCATION, "union_form");
	}
}
