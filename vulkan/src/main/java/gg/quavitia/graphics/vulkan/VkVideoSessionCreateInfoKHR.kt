/*
 * Views a 64-byte native create-info record for a video session at a fixed address, reading and
 * writing each field through Memory at its byte offset. allocate reserves the record on a
 * MemoryStack and stamps its type tag. Callers then fill fields directly, or use videoProfile and
 * stdHeaderVersion, which allocate a nested record on the same stack and store its address.
 * Pointer fields hold 0 when absent, and the getters map that to null.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoSessionCreateInfoKHR(public val address: Long) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Layout used below: sType 0, next 8, queueFamilyIndex 16, flags 20, video profile pointer 24,
     * pictureFormat 32, maxCodedExtent 36 to 44, referencePictureFormat 44, maxDpbSlots 48,
     * maxActiveReferencePictures 52, std header pointer 56, ending at SIZE 64.
     */
    public var queueFamilyIndex: Int
        inline get() = Memory.getInt(address + 16)
        inline set(value) = Memory.putInt(address + 16, value)

    public var flags: VkVideoSessionCreateFlagsKHR
        inline get() = VkVideoSessionCreateFlagsKHR(Memory.getInt(address + 20))
        inline set(value) = Memory.putInt(address + 20, value.value)

    public var pictureFormat: VkFormat
        inline get() = VkFormat(Memory.getInt(address + 32))
        inline set(value) = Memory.putInt(address + 32, value.value)

    /**
     * There is no setter; the extent is built from address + 36, the record's embedded extent
     * field.
     */
    public val maxCodedExtent: VkExtent2D
        inline get() = VkExtent2D(address + 36)

    public var referencePictureFormat: VkFormat
        inline get() = VkFormat(Memory.getInt(address + 44))
        inline set(value) = Memory.putInt(address + 44, value.value)

    public var maxDpbSlots: Int
        inline get() = Memory.getInt(address + 48)
        inline set(value) = Memory.putInt(address + 48, value)

    public var maxActiveReferencePictures: Int
        inline get() = Memory.getInt(address + 52)
        inline set(value) = Memory.putInt(address + 52, value)

    public var next: Long
        inline get() = Memory.getLong(address + 8)
        inline set(value) = Memory.putLong(address + 8, value)

    public fun getVideoProfile(stack: MemoryStack): VkVideoProfileInfoKHR? {
        val addr = Memory.getLong(address + 24)
        return if (addr == 0L) null else VkVideoProfileInfoKHR(addr)
    }

    public fun setVideoProfile(stack: MemoryStack, value: VkVideoProfileInfoKHR?) {
        Memory.putLong(address + 24, value?.address ?: 0L)
    }

    public fun getStdHeaderVersion(stack: MemoryStack): VkExtensionProperties? {
        val addr = Memory.getLong(address + 56)
        return if (addr == 0L) null else VkExtensionProperties(addr)
    }

    public fun setStdHeaderVersion(stack: MemoryStack, value: VkExtensionProperties?) {
        Memory.putLong(address + 56, value?.address ?: 0L)
    }

    /**
     * The nested record is taken from the stack the caller passes in, and its address is written
     * at offset 24 only after block has run.
     */
    public inline fun videoProfile(stack: MemoryStack, block: VkVideoProfileInfoKHR.() -> Unit) {
        val struct = VkVideoProfileInfoKHR.allocate(stack)
        struct.block()
        Memory.putLong(address + 24, struct.address)
    }

    public inline fun stdHeaderVersion(stack: MemoryStack, block: VkExtensionProperties.() -> Unit) {
        val struct = VkExtensionProperties.allocate(stack)
        struct.block()
        Memory.putLong(address + 56, struct.address)
    }

    public operator fun get(index: Int): VkVideoSessionCreateInfoKHR =
        VkVideoSessionCreateInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoSessionCreateInfoKHR(address=$address)"

    public companion object {

        public const val SIZE: Long = 64L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkVideoSessionCreateInfoKHR = VkVideoSessionCreateInfoKHR(0L)

        /**
         * Reserves SIZE * count bytes at 8-byte alignment and writes the type tag into each
         * element's first Int; count 3 gives 192 bytes, with tags at offsets 0, 64 and 128.
         */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoSessionCreateInfoKHR {
            val struct = VkVideoSessionCreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.VideoSessionCreateInfoKHR.value)
            }
            return struct
        }
    }
}
