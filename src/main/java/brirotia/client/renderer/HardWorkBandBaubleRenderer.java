package brirotia.client.renderer;

import brirotia.client.model.ModelHeadband;

/**
 * Draws Hard Work Band on its wearer while it is worn in a curio slot.
 */
public class HardWorkBandBaubleRenderer extends HumanoidBaubleRenderer {
	public HardWorkBandBaubleRenderer() {
		super(ModelHeadband.LAYER_LOCATION, "hard_work_band");
	}
}
