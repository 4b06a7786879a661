// Minecraft stand-in.
package net.minecraft.util.math;

public class AxisAlignedBB {
    private final double[] corners;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        corners = new double[] {x1, y1, z1, x2, y2, z2};
    }

    public boolean contains(double... point) {
        for (int i = 0; i < 3; i++) {
            if ((point[i] - corners[i]) * (point[i] - corners[i + 3]) > 0) {
                return false;
            }
        }
        return true;
    }
}
