// Stand-in for Minecraft 1.18.2 (host): what a block is made of.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76278_ = new Material(true);
	public static final Material f_76279_ = new Material(true);
	public static final Material f_76320_ = new Material(true);

	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean m_76333_() {
		return solid;
	}

	/** isReplaceable: of the stand-in's materials, only air gives way to a placed block. */
	public boolean m_76336_() {
		return this == f_76296_;
	}
}
