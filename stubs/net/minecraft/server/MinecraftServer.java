// Stand-in for Minecraft's MinecraftServer, only a mixin target.
package net.minecraft.server;

public class MinecraftServer {}
