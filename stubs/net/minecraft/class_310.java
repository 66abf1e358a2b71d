// Stand-in for Minecraft's MinecraftClient, only a mixin target.
package net.minecraft;

public class class_310 {}
