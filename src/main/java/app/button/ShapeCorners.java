/*
 * Immutable set of four corner styles, plus a shared zero-size corner constant.
 */
package app.button;

import app.escala.compat.CornerStyle;
import app.escala.compat.FixedCornerSize;

public final class ShapeCorners {
	public final CornerStyle bottomLeft;
	public final CornerStyle bottomRight;
	public final CornerStyle topLeft;
	public final CornerStyle topRight;
	public static final FixedCornerSize ZERO_SIZE;

	static {
		ZERO_SIZE = new FixedCornerSize(0.0f);
	}

	/**
	 * The parameter order is topLeft, bottomRight, topRight, bottomLeft, which is not the field
	 * order. Callers must pass corners in that sequence.
	 */
	public ShapeCorners(CornerStyle topLeft, CornerStyle bottomRight, CornerStyle topRight, CornerStyle bottomLeft) {
		this.topLeft = topLeft;
		this.topRight = topRight;
		this.bottomLeft = bottomLeft;
		this.bottomRight = bottomRight;
	}
}
