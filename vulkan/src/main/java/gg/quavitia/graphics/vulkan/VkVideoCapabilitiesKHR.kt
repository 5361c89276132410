package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * @property sType A VkStructureType value identifying this structure
 * @property next `null` or a pointer to a structure extending this structure
 * @property flags A bitmask of VkVideoCapabilityFlagsKHR describing codec specific capabilities
 * @property minBitstreamBufferOffsetAlignment The minimum alignment for bitstream buffer offsets
 * @property minBitstreamBufferSizeAlignment The minimum alignment for the size of input buffers to video commands
 * @property pictureAccessGranularity The minimum granularity of pictures the video codec can decode in luma sample units
 * @property minCodedExtent The minimum coded picture width, and height in pixels
 * @property maxCodedExtent The maximum coded picture width, and height in pixels
 * @property maxDpbSlots The maximum number of DPB slots for the codec
 * @property maxActiveReferencePictures The maximum number of active reference pictures a frame may use
 * @property stdHeaderVersion The VkExtensionProperties structure describing the video standard header
 */
@JvmInline
public value class VkVideoCapabilitiesKHR(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0L))

    public var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    public var flags: VkVideoCapabilityFlagsKHR
        get() = VkVideoCapabilityFlagsKHR(Memory.getInt(address + 16L))
        set(value) { Memory.putInt(address + 16L, value.value) }

    /**
     * Both alignments are 64-bit; the 32-bit flags at offset 16 are followed by 4 bytes of padding
     * so they start at 24.
     */
    public var minBitstreamBufferOffsetAlignment: Long
        get() = Memory.getLong(address + 24L)
        set(value) { Memory.putLong(address + 24L, value) }

    public var minBitstreamBufferSizeAlignment: Long
        get() = Memory.getLong(address + 32L)
        set(value) { Memory.putLong(address + 32L, value) }

    /**
     * Extents are views at fixed offsets into this struct, not copies. Each takes 8 bytes, hence
     * 40, 48 and 56.
     */
    public val pictureAccessGranularity: VkExtent2D
        get() = VkExtent2D(address + 40L)

    public val minCodedExtent: VkExtent2D
        get() = VkExtent2D(address + 48L)

    public val maxCodedExtent: VkExtent2D
        get() = VkExtent2D(address + 56L)

    public var maxDpbSlots: Int
        get() = Memory.getInt(address + 64L)
        set(value) { Memory.putInt(address + 64L, value) }

    public var maxActiveReferencePictures: Int
        get() = Memory.getInt(address + 68L)
        set(value) { Memory.putInt(address + 68L, value) }

    /**
     * VkExtensionProperties is 256 name bytes plus a 32-bit version, 260 bytes. 72 + 260 = 332,
     * padded to 336 for 8-byte alignment.
     */
    public val stdHeaderVersion: VkExtensionProperties
        get() = VkExtensionProperties(address + 72L)

    public operator fun get(index: Int): VkVideoCapabilitiesKHR {
        // Stride is the full 336 bytes, so index 1 starts at address + 336.
        return VkVideoCapabilitiesKHR(address + index * SIZE)
    }

    public companion object {
        public const val SIZE: Long = 336L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkVideoCapabilitiesKHR = VkVideoCapabilitiesKHR(0L)

        public inline fun allocate(
            stack: MemoryStack,
            count: Int = 1,
        ): VkVideoCapabilitiesKHR {
            // sType is preset on every element, so the implementation can recognise the struct it
            // fills. Two elements take 672 bytes.
            val struct = VkVideoCapabilitiesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { i ->
                Memory.putInt(struct[i].address, VkStructureType.VideoCapabilitiesKHR.value)
            }
            return struct
        }
    }
}
