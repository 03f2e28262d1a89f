package brirotia.client.renderer;

import brirotia.client.model.Modelironmoon;

/**
 * Draws Iron Moon on its wearer while it is worn in a curio slot.
 */
public class IronMoonBaubleRenderer extends HumanoidBaubleRenderer {
	public IronMoonBaubleRenderer() {
		super(Modelironmoon.LAYER_LOCATION, "iron_moon");
	}
}
