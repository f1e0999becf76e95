/*
 * Holds an immutable rectangle plus flags, deriving right and bottom by adding width and height to
 * left and top.
 */
package unnamed;

public final class Bounds {
	public final float left, top, right, bottom;
	public final int flags;

  // 定义构造函数
	public Bounds(float left, float top, float width, float height, int flags) {
		this.left = left;
		this.top = top;
		this.right = left + width;
		this.bottom = top + height;
		this.flags = flags;
	}
}
