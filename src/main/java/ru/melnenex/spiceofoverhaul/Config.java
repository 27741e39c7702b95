/*
 * Process-wide switches, all on by default; turning lowHealthStrikes off lets a health-1 jump
 * through.
 */
package ru.melnenex.spiceofoverhaul;

public class Config {
    public static boolean strikesJump = true;
    public static boolean lowHungerStrikes = true;
    public static boolean lowHealthStrikes = true;
    public static boolean highSaturationStrikes = true;
}
