// Stand-in for Minecraft's AdvancementCriterion; recipes here make no advancement.
package net.minecraft;

public class class_175 {}
