/*
 * Holds a list of ChartPoint entries together with flags, a level cap, a scale and a CharScanner,
 * and forwards the TextStyle hooks to every point: setTextSize calls interpolate with the ratio
 * and finish calls step. createDefault fills five preset points; a new instance starts disabled
 * and inactive, with maxLevel 6, scale 1 and an empty list.
 */
package com.belnevio.sports;

import java.util.ArrayList;
import java.util.List;

public class SpeedProfile extends TextStyle
{
    public CharScanner curve;
    public boolean enabled;
    public boolean active;
    public int maxLevel;
    public List<ChartPoint> points;
    public float scale;

    /**
     * This is only the starting capacity of the ArrayList; createDefault adds five points, so that
     * list grows past it.
     */
    private static final int POINT_CAPACITY_DEF = 0x04;

    public static SpeedProfile createDefault()
    {
        SpeedProfile config = new SpeedProfile();
        List<ChartPoint> points = new ArrayList<>(POINT_CAPACITY_DEF);
        points.add(new ChartPoint(0f, 20f, 15 * 1000f));
        points.add(new ChartPoint(3f, 22f, 20 * 1000f));
        points.add(new ChartPoint(5f, 25f, 5 * 1000f));
        points.add(new ChartPoint(7f, 30f, 30 * 1000f));
        points.add(new ChartPoint(11f, 22f, 10f));
        config.setPoints(points);
        return config;
    }

    public SpeedProfile()
    {
        curve = new DictionaryTokenMatcher();
        enabled = false;
        active = false;
        maxLevel = 6;
        scale = 1f;
        points = new ArrayList<>();
    }


    @Override
    public void setTextSize(float ratio)
    {
        for (ChartPoint point : points)
        {
            point.interpolate(ratio);
        }
    }

    @Override
    public void finish()
    {
        for (ChartPoint point : points)
        {
            point.step();
        }
    }

    /**
     * A null argument is replaced by a new empty list, so the loops in setTextSize and finish
     * never see null. A non-null list is stored by reference, so later changes the caller makes to
     * it show up here.
     */
    public SpeedProfile setPoints(List<ChartPoint> points)
    {
        if (points == null)
        {
            this.points = new ArrayList<>();
        }
        else
        {
            this.points = points;
        }
        return this;
    }

    public float getScale() {
        return scale;
    }

    public CharScanner getCurve()
    {
        return curve;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public boolean isActive()
    {
        return active;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public List<ChartPoint> getPoints() {
        return points;
    }
}
