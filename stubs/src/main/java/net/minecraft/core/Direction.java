// Stand-in for Minecraft 1.18.2 (host): the six block faces.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

/**
 * Only steps, axis and name are kept; Minecraft's faces also carry indices, an axis direction and
 * a normal vector.
 */
public enum Direction implements StringRepresentable {
	DOWN(0, -1, 0, Axis.Y, "down"),
	UP(0, 1, 0, Axis.Y, "up"),
	NORTH(0, 0, -1, Axis.Z, "north"),
	SOUTH(0, 0, 1, Axis.Z, "south"),
	WEST(-1, 0, 0, Axis.X, "west"),
	EAST(1, 0, 0, Axis.X, "east");

	private final int stepX;
	private final int stepY;
	private final int stepZ;
	private final Axis axis;
	private final String name;

	Direction(int stepX, int stepY, int stepZ, Axis axis, String name) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
		this.axis = axis;
		this.name = name;
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	public Axis m_122434_() {
		return axis;
	}

	@Override
	public String m_7912_() {
		return name;
	}

	public Direction m_122424_() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public enum Axis implements StringRepresentable {
		X, Y, Z;

		@Override
		public String m_7912_() {
			return name().toLowerCase(java.util.Locale.ROOT);
		}
	}
}
