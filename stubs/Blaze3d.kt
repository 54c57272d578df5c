// Stands in for Minecraft's GPU buffer slice.
package com.mojang.blaze3d.buffers

/**
 * Holds no buffer, offset or length, unlike the game's slice.
 */
class GpuBufferSlice
