// Minecraft stand-in.
package net.minecraft.client.renderer;

public enum RenderType {
	CUTOUT, TRANSLUCENT, CUTOUT_MIPPED;

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static RenderType func_228645_f_() {
		return TRANSLUCENT;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}
}
