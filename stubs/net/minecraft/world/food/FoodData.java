// Stand-in for Minecraft's FoodData.
package net.minecraft.world.food;

public class FoodData {
    public int foodLevel = 20;
    public float saturationLevel = 5;
    public float exhaustionLevel;

    public int getFoodLevel() { return foodLevel; }

    public float getSaturationLevel() { return saturationLevel; }

    /**
     * Uncapped, unlike Minecraft's limit of 40.
     */
    public void addExhaustion(float exhaustion) { exhaustionLevel += exhaustion; }
}
