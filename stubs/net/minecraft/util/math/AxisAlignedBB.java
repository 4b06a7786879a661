// Minecraft stand-in.
package net.minecraft.util.math;

import java.util.stream.IntStream;

public class AxisAlignedBB {
    private final double[] corners;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        corners = new double[] {x1, y1, z1, x2, y2, z2};
    }

    /**
     * Edges count inside; Minecraft's test is strict.
     */
    public boolean contains(double... point) {
        return IntStream.range(0, 3).allMatch(i -> (point[i] - corners[i]) * (point[i] - corners[i + 3]) <= 0);
    }
}
