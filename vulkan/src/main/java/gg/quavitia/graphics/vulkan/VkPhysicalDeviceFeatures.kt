/*
 * Provides typed access to a 220-byte block of native memory laid out as Vulkan's
 * VkPhysicalDeviceFeatures struct, which holds 55 consecutive 32-bit boolean flags. The value
 * class stores only a raw address. Every property getter and setter goes straight through Memory
 * at a fixed byte offset, so reads reflect the current native bytes and nothing is cached. The
 * companion handles arrays: allocate reserves count contiguous elements on a MemoryStack, and the
 * index operator steps between them by SIZE. The same layout is embedded at offset 16 of
 * VkPhysicalDeviceFeatures2.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceFeatures(val address: Long) {
	/**
	 * Each flag takes 4 bytes, at offset 4 × its position in declaration order: this flag is
	 * position 0 at offset 0, and fullDrawIndexUint32 is position 1 at offset 4. The getter treats
	 * any nonzero int as true, while the setter writes exactly 1 or 0, so a flag that native code
	 * set to another nonzero value still reads as true.
	 */
	var robustBufferAccess: Boolean
		get() = Memory.getInt(address + 0) != 0
		set(value) { Memory.putInt(address + 0, if (value) 1 else 0) }
	var fullDrawIndexUint32: Boolean
		get() = Memory.getInt(address + 4) != 0
		set(value) { Memory.putInt(address + 4, if (value) 1 else 0) }
	var imageCubeArray: Boolean
		get() = Memory.getInt(address + 8) != 0
		set(value) { Memory.putInt(address + 8, if (value) 1 else 0) }
	var independentBlend: Boolean
		get() = Memory.getInt(address + 12) != 0
		set(value) { Memory.putInt(address + 12, if (value) 1 else 0) }
	var geometryShader: Boolean
		get() = Memory.getInt(address + 16) != 0
		set(value) { Memory.putInt(address + 16, if (value) 1 else 0) }
	var tessellationShader: Boolean
		get() = Memory.getInt(address + 20) != 0
		set(value) { Memory.putInt(address + 20, if (value) 1 else 0) }
	var sampleRateShading: Boolean
		get() = Memory.getInt(address + 24) != 0
		set(value) { Memory.putInt(address + 24, if (value) 1 else 0) }
	var dualSrcBlend: Boolean
		get() = Memory.getInt(address + 28) != 0
		set(value) { Memory.putInt(address + 28, if (value) 1 else 0) }
	var logicOp: Boolean
		get() = Memory.getInt(address + 32) != 0
		set(value) { Memory.putInt(address + 32, if (value) 1 else 0) }
	var multiDrawIndirect: Boolean
		get() = Memory.getInt(address + 36) != 0
		set(value) { Memory.putInt(address + 36, if (value) 1 else 0) }
	var drawIndirectFirstInstance: Boolean
		get() = Memory.getInt(address + 40) != 0
		set(value) { Memory.putInt(address + 40, if (value) 1 else 0) }
	var depthClamp: Boolean
		get() = Memory.getInt(address + 44) != 0
		set(value) { Memory.putInt(address + 44, if (value) 1 else 0) }
	var depthBiasClamp: Boolean
		get() = Memory.getInt(address + 48) != 0
		set(value) { Memory.putInt(address + 48, if (value) 1 else 0) }
	var fillModeNonSolid: Boolean
		get() = Memory.getInt(address + 52) != 0
		set(value) { Memory.putInt(address + 52, if (value) 1 else 0) }
	var depthBounds: Boolean
		get() = Memory.getInt(address + 56) != 0
		set(value) { Memory.putInt(address + 56, if (value) 1 else 0) }
	var wideLines: Boolean
		get() = Memory.getInt(address + 60) != 0
		set(value) { Memory.putInt(address + 60, if (value) 1 else 0) }
	var largePoints: Boolean
		get() = Memory.getInt(address + 64) != 0
		set(value) { Memory.putInt(address + 64, if (value) 1 else 0) }
	var alphaToOne: Boolean
		get() = Memory.getInt(address + 68) != 0
		set(value) { Memory.putInt(address + 68, if (value) 1 else 0) }
	var multiViewport: Boolean
		get() = Memory.getInt(address + 72) != 0
		set(value) { Memory.putInt(address + 72, if (value) 1 else 0) }
	var samplerAnisotropy: Boolean
		get() = Memory.getInt(address + 76) != 0
		set(value) { Memory.putInt(address + 76, if (value) 1 else 0) }
	var textureCompressionETC2: Boolean
		get() = Memory.getInt(address + 80) != 0
		set(value) { Memory.putInt(address + 80, if (value) 1 else 0) }
	var textureCompressionASTC_LDR: Boolean
		get() = Memory.getInt(address + 84) != 0
		set(value) { Memory.putInt(address + 84, if (value) 1 else 0) }
	var textureCompressionBC: Boolean
		get() = Memory.getInt(address + 88) != 0
		set(value) { Memory.putInt(address + 88, if (value) 1 else 0) }
	var occlusionQueryPrecise: Boolean
		get() = Memory.getInt(address + 92) != 0
		set(value) { Memory.putInt(address + 92, if (value) 1 else 0) }
	var pipelineStatisticsQuery: Boolean
		get() = Memory.getInt(address + 96) != 0
		set(value) { Memory.putInt(address + 96, if (value) 1 else 0) }
	var vertexPipelineStoresAndAtomics: Boolean
		get() = Memory.getInt(address + 100) != 0
		set(value) { Memory.putInt(address + 100, if (value) 1 else 0) }
	var fragmentStoresAndAtomics: Boolean
		get() = Memory.getInt(address + 104) != 0
		set(value) { Memory.putInt(address + 104, if (value) 1 else 0) }
	var shaderTessellationAndGeometryPointSize: Boolean
		get() = Memory.getInt(address + 108) != 0
		set(value) { Memory.putInt(address + 108, if (value) 1 else 0) }
	var shaderImageGatherExtended: Boolean
		get() = Memory.getInt(address + 112) != 0
		set(value) { Memory.putInt(address + 112, if (value) 1 else 0) }
	var shaderStorageImageExtendedFormats: Boolean
		get() = Memory.getInt(address + 116) != 0
		set(value) { Memory.putInt(address + 116, if (value) 1 else 0) }
	var shaderStorageImageMultisample: Boolean
		get() = Memory.getInt(address + 120) != 0
		set(value) { Memory.putInt(address + 120, if (value) 1 else 0) }
	var shaderStorageImageReadWithoutFormat: Boolean
		get() = Memory.getInt(address + 124) != 0
		set(value) { Memory.putInt(address + 124, if (value) 1 else 0) }
	var shaderStorageImageWriteWithoutFormat: Boolean
		get() = Memory.getInt(address + 128) != 0
		set(value) { Memory.putInt(address + 128, if (value) 1 else 0) }
	var shaderUniformBufferArrayDynamicIndexing: Boolean
		get() = Memory.getInt(address + 132) != 0
		set(value) { Memory.putInt(address + 132, if (value) 1 else 0) }
	var shaderSampledImageArrayDynamicIndexing: Boolean
		get() = Memory.getInt(address + 136) != 0
		set(value) { Memory.putInt(address + 136, if (value) 1 else 0) }
	var shaderStorageBufferArrayDynamicIndexing: Boolean
		get() = Memory.getInt(address + 140) != 0
		set(value) { Memory.putInt(address + 140, if (value) 1 else 0) }
	var shaderStorageImageArrayDynamicIndexing: Boolean
		get() = Memory.getInt(address + 144) != 0
		set(value) { Memory.putInt(address + 144, if (value) 1 else 0) }
	var shaderClipDistance: Boolean
		get() = Memory.getInt(address + 148) != 0
		set(value) { Memory.putInt(address + 148, if (value) 1 else 0) }
	var shaderCullDistance: Boolean
		get() = Memory.getInt(address + 152) != 0
		set(value) { Memory.putInt(address + 152, if (value) 1 else 0) }
	var shaderFloat64: Boolean
		get() = Memory.getInt(address + 156) != 0
		set(value) { Memory.putInt(address + 156, if (value) 1 else 0) }
	var shaderInt64: Boolean
		get() = Memory.getInt(address + 160) != 0
		set(value) { Memory.putInt(address + 160, if (value) 1 else 0) }
	var shaderInt16: Boolean
		get() = Memory.getInt(address + 164) != 0
		set(value) { Memory.putInt(address + 164, if (value) 1 else 0) }
	var shaderResourceResidency: Boolean
		get() = Memory.getInt(address + 168) != 0
		set(value) { Memory.putInt(address + 168, if (value) 1 else 0) }
	var shaderResourceMinLod: Boolean
		get() = Memory.getInt(address + 172) != 0
		set(value) { Memory.putInt(address + 172, if (value) 1 else 0) }
	var sparseBinding: Boolean
		get() = Memory.getInt(address + 176) != 0
		set(value) { Memory.putInt(address + 176, if (value) 1 else 0) }
	var sparseResidencyBuffer: Boolean
		get() = Memory.getInt(address + 180) != 0
		set(value) { Memory.putInt(address + 180, if (value) 1 else 0) }
	var sparseResidencyImage2D: Boolean
		get() = Memory.getInt(address + 184) != 0
		set(value) { Memory.putInt(address + 184, if (value) 1 else 0) }
	var sparseResidencyImage3D: Boolean
		get() = Memory.getInt(address + 188) != 0
		set(value) { Memory.putInt(address + 188, if (value) 1 else 0) }
	var sparseResidency2Samples: Boolean
		get() = Memory.getInt(address + 192) != 0
		set(value) { Memory.putInt(address + 192, if (value) 1 else 0) }
	var sparseResidency4Samples: Boolean
		get() = Memory.getInt(address + 196) != 0
		set(value) { Memory.putInt(address + 196, if (value) 1 else 0) }
	var sparseResidency8Samples: Boolean
		get() = Memory.getInt(address + 200) != 0
		set(value) { Memory.putInt(address + 200, if (value) 1 else 0) }
	var sparseResidency16Samples: Boolean
		get() = Memory.getInt(address + 204) != 0
		set(value) { Memory.putInt(address + 204, if (value) 1 else 0) }
	var sparseResidencyAliased: Boolean
		get() = Memory.getInt(address + 208) != 0
		set(value) { Memory.putInt(address + 208, if (value) 1 else 0) }
	var variableMultisampleRate: Boolean
		get() = Memory.getInt(address + 212) != 0
		set(value) { Memory.putInt(address + 212, if (value) 1 else 0) }
	/**
	 * This is the last flag, position 54 at offset 216; its 4 bytes end at 220, which matches
	 * SIZE, so no padding follows.
	 */
	var inheritedQueries: Boolean
		get() = Memory.getInt(address + 216) != 0
		set(value) { Memory.putInt(address + 216, if (value) 1 else 0) }

	/**
	 * Returns a view of the index-th element of a contiguous array starting at this address,
	 * computed as address + index * SIZE; for example, index 2 gives address + 440. Because SIZE
	 * is a Long, the multiplication is done in Long, so a large index does not overflow Int.
	 * Nothing here checks index against the count given to allocate, so the caller must keep it in
	 * range.
	 */
	operator fun get(index: Int): VkPhysicalDeviceFeatures = VkPhysicalDeviceFeatures(address + index * SIZE)

	companion object {
		// Byte size of one element, 55 flags × 4 bytes = 220; it serves both as the array stride
		// used by get and as the per-element amount that allocate requests.
		const val SIZE: Long = 220L
		// Every member is a 4-byte int, so 4-byte alignment fits every offset.
		const val ALIGNMENT: Long = 4L
		// Wraps address 0; reading or writing any property on it would touch memory at 0 + offset,
		// so it must not be accessed, only compared or passed along.
		val NULL: VkPhysicalDeviceFeatures = VkPhysicalDeviceFeatures(0L)

		// Reserves SIZE * count bytes at 4-byte alignment on the given stack and returns a view of
		// the first element; for example, count 3 requests 660 bytes, reachable as [0], [1] and
		// [2]. This function writes none of the flags, so their initial values are whatever
		// stack.allocate hands back.
		fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFeatures =
			VkPhysicalDeviceFeatures(stack.allocate(SIZE * count, ALIGNMENT))
	}
}
