/*
 * Declares an empty class with no fields or methods.
 */
package net.mcreator.overworldpiglins.init;

public class OverworldpiglinsModLayerDefinitions {
}
