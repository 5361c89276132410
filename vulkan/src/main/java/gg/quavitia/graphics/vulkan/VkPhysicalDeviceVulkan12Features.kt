/*
 * Gives typed access to a native Vulkan 1.2 physical-device features struct held in off-heap
 * memory at a raw address. Each field is read and written through Memory at a fixed byte offset
 * from that address. allocate takes one or more elements from a MemoryStack and stamps sType into
 * each, get steps between elements by SIZE, and next links the struct to other structs in a chain.
 * Because the wrapper only holds a Long, every copy refers to the same bytes, so a write through
 * one copy is seen through all of them. Nothing in this class frees the memory it points at.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

/**
 * As a value class, two wrappers are equal exactly when their addresses are equal. Equality
 * therefore says nothing about whether two structs hold the same flag values.
 */
@JvmInline
value class VkPhysicalDeviceVulkan12Features(val address: Long) {
    /**
     * These members need no instance, so SIZE and ALIGNMENT can size a buffer before any address
     * exists.
     */
    companion object {
        /**
         * 16-byte header (4-byte sType, 4 bytes padding, 8-byte pointer) plus 47 four-byte flags
         * ends at 204. Rounding up to the 8-byte alignment gives 208.
         */
        const val SIZE: Long = 208
        /**
         * The 8-byte pointer at offset 8 sets this alignment. SIZE is a multiple of it (208 = 26 ×
         * 8), so every element reached through get stays 8-byte aligned, for example base + 416
         * for index 2.
         */
        const val ALIGNMENT: Long = 8
        /**
         * Wraps address 0, for passing where no struct is supplied. Its accessors must not be
         * used.
         */
        val NULL: VkPhysicalDeviceVulkan12Features = VkPhysicalDeviceVulkan12Features(0)

        /**
         * Reserves count contiguous elements of SIZE bytes each, e.g. count 3 takes 624 bytes.
         * Only sType is written here, so set every other field before the struct is read.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVulkan12Features {
            // SIZE is Long, so SIZE * count is computed as Long, and count 1 asks for 208 bytes.
            // The wrapper points at element 0, and later elements are reached through get, which
            // uses the same SIZE stride as this request.
            val struct = VkPhysicalDeviceVulkan12Features(stack.allocate(SIZE * count, ALIGNMENT))
            // sType sits at offset 0 of every element
            repeat(count) { index ->
                Memory.putInt(struct.get(index).address, VkStructureType.PhysicalDeviceVulkan12Features.value)
            }
            // With count 0 nothing is stamped, and the returned address must not be accessed.
            return struct
        }
    }

    /**
     * Read-only because allocate stamps the type tag the driver uses to recognise this struct in a
     * pNext chain. Overwriting it would make the driver misread the chain.
     */
    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address.plus(0)))
    /**
     * Pointer to the next struct in the chain, or 0 to end it. It sits at offset 8, not 4, because
     * an 8-byte pointer needs 8-byte alignment.
     */
    var next: Long
        get() = Memory.getLong(address.plus(8))
        set(value) { Memory.putLong(address.plus(8), value) }
    /**
     * Each flag is a 4-byte VkBool32. Reading treats any nonzero value as true, and writing stores
     * exactly 1 or 0. Offsets step by 4 from 16, and their order must match the native layout.
     */
    var samplerMirrorClampToEdge: Boolean
        get() = Memory.getInt(address.plus(16)) != 0
        set(value) { Memory.putInt(address.plus(16), if (value) 1 else 0) }
    /**
     * Each offset is 16 plus four times the flag's position in the list. For this second flag that
     * gives 16 + 1 × 4 = 20.
     */
    var drawIndirectCount: Boolean
        get() = Memory.getInt(address.plus(20)) != 0
        set(value) { Memory.putInt(address.plus(20), if (value) 1 else 0) }
    /**
     * If one flag's offset is changed without shifting every later flag as well, two accessors
     * would overlap or leave a gap, and every later field would be read from the wrong bytes. Here
     * the third flag gives 16 + 2 × 4 = 24.
     */
    var storageBuffer8BitAccess: Boolean
        get() = Memory.getInt(address.plus(24)) != 0
        set(value) { Memory.putInt(address.plus(24), if (value) 1 else 0) }
    var uniformAndStorageBuffer8BitAccess: Boolean
        get() = Memory.getInt(address.plus(28)) != 0
        set(value) { Memory.putInt(address.plus(28), if (value) 1 else 0) }
    var storagePushConstant8: Boolean
        get() = Memory.getInt(address.plus(32)) != 0
        set(value) { Memory.putInt(address.plus(32), if (value) 1 else 0) }
    var shaderBufferInt64Atomics: Boolean
        get() = Memory.getInt(address.plus(36)) != 0
        set(value) { Memory.putInt(address.plus(36), if (value) 1 else 0) }
    var shaderSharedInt64Atomics: Boolean
        get() = Memory.getInt(address.plus(40)) != 0
        set(value) { Memory.putInt(address.plus(40), if (value) 1 else 0) }
    var shaderFloat16: Boolean
        get() = Memory.getInt(address.plus(44)) != 0
        set(value) { Memory.putInt(address.plus(44), if (value) 1 else 0) }
    var shaderInt8: Boolean
        get() = Memory.getInt(address.plus(48)) != 0
        set(value) { Memory.putInt(address.plus(48), if (value) 1 else 0) }
    /**
     * This is the tenth flag, so 16 + 9 × 4 = 52. The per-kind indexing flags that follow it
     * continue the same 4-byte steps.
     */
    var descriptorIndexing: Boolean
        get() = Memory.getInt(address.plus(52)) != 0
        set(value) { Memory.putInt(address.plus(52), if (value) 1 else 0) }
    var shaderInputAttachmentArrayDynamicIndexing: Boolean
        get() = Memory.getInt(address.plus(56)) != 0
        set(value) { Memory.putInt(address.plus(56), if (value) 1 else 0) }
    var shaderUniformTexelBufferArrayDynamicIndexing: Boolean
        get() = Memory.getInt(address.plus(60)) != 0
        set(value) { Memory.putInt(address.plus(60), if (value) 1 else 0) }
    var shaderStorageTexelBufferArrayDynamicIndexing: Boolean
        get() = Memory.getInt(address.plus(64)) != 0
        set(value) { Memory.putInt(address.plus(64), if (value) 1 else 0) }
    var shaderUniformBufferArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address.plus(68)) != 0
        set(value) { Memory.putInt(address.plus(68), if (value) 1 else 0) }
    var shaderSampledImageArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address.plus(72)) != 0
        set(value) { Memory.putInt(address.plus(72), if (value) 1 else 0) }
    var shaderStorageBufferArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address.plus(76)) != 0
        set(value) { Memory.putInt(address.plus(76), if (value) 1 else 0) }
    var shaderStorageImageArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address.plus(80)) != 0
        set(value) { Memory.putInt(address.plus(80), if (value) 1 else 0) }
    var shaderInputAttachmentArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address.plus(84)) != 0
        set(value) { Memory.putInt(address.plus(84), if (value) 1 else 0) }
    var shaderUniformTexelBufferArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address.plus(88)) != 0
        set(value) { Memory.putInt(address.plus(88), if (value) 1 else 0) }
    var shaderStorageTexelBufferArrayNonUniformIndexing: Boolean
        get() = Memory.getInt(address.plus(92)) != 0
        set(value) { Memory.putInt(address.plus(92), if (value) 1 else 0) }
    /**
     * The update-after-bind group starts here at 96, the 21st flag: 16 + 20 × 4 = 96.
     */
    var descriptorBindingUniformBufferUpdateAfterBind: Boolean
        get() = Memory.getInt(address.plus(96)) != 0
        set(value) { Memory.putInt(address.plus(96), if (value) 1 else 0) }
    var descriptorBindingSampledImageUpdateAfterBind: Boolean
        get() = Memory.getInt(address.plus(100)) != 0
        set(value) { Memory.putInt(address.plus(100), if (value) 1 else 0) }
    var descriptorBindingStorageImageUpdateAfterBind: Boolean
        get() = Memory.getInt(address.plus(104)) != 0
        set(value) { Memory.putInt(address.plus(104), if (value) 1 else 0) }
    var descriptorBindingStorageBufferUpdateAfterBind: Boolean
        get() = Memory.getInt(address.plus(108)) != 0
        set(value) { Memory.putInt(address.plus(108), if (value) 1 else 0) }
    var descriptorBindingUniformTexelBufferUpdateAfterBind: Boolean
        get() = Memory.getInt(address.plus(112)) != 0
        set(value) { Memory.putInt(address.plus(112), if (value) 1 else 0) }
    var descriptorBindingStorageTexelBufferUpdateAfterBind: Boolean
        get() = Memory.getInt(address.plus(116)) != 0
        set(value) { Memory.putInt(address.plus(116), if (value) 1 else 0) }
    var descriptorBindingUpdateUnusedWhilePending: Boolean
        get() = Memory.getInt(address.plus(120)) != 0
        set(value) { Memory.putInt(address.plus(120), if (value) 1 else 0) }
    var descriptorBindingPartiallyBound: Boolean
        get() = Memory.getInt(address.plus(124)) != 0
        set(value) { Memory.putInt(address.plus(124), if (value) 1 else 0) }
    var descriptorBindingVariableDescriptorCount: Boolean
        get() = Memory.getInt(address.plus(128)) != 0
        set(value) { Memory.putInt(address.plus(128), if (value) 1 else 0) }
    var runtimeDescriptorArray: Boolean
        get() = Memory.getInt(address.plus(132)) != 0
        set(value) { Memory.putInt(address.plus(132), if (value) 1 else 0) }
    /**
     * This is the 31st flag, so 16 + 30 × 4 = 136.
     */
    var samplerFilterMinmax: Boolean
        get() = Memory.getInt(address.plus(136)) != 0
        set(value) { Memory.putInt(address.plus(136), if (value) 1 else 0) }
    var scalarBlockLayout: Boolean
        get() = Memory.getInt(address.plus(140)) != 0
        set(value) { Memory.putInt(address.plus(140), if (value) 1 else 0) }
    var imagelessFramebuffer: Boolean
        get() = Memory.getInt(address.plus(144)) != 0
        set(value) { Memory.putInt(address.plus(144), if (value) 1 else 0) }
    var uniformBufferStandardLayout: Boolean
        get() = Memory.getInt(address.plus(148)) != 0
        set(value) { Memory.putInt(address.plus(148), if (value) 1 else 0) }
    var shaderSubgroupExtendedTypes: Boolean
        get() = Memory.getInt(address.plus(152)) != 0
        set(value) { Memory.putInt(address.plus(152), if (value) 1 else 0) }
    var separateDepthStencilLayouts: Boolean
        get() = Memory.getInt(address.plus(156)) != 0
        set(value) { Memory.putInt(address.plus(156), if (value) 1 else 0) }
    /**
     * This is the 37th flag, so 16 + 36 × 4 = 160. Its setter writes exactly 1 or 0, so reading it
     * back returns the Boolean that was just stored.
     */
    var hostQueryReset: Boolean
        get() = Memory.getInt(address.plus(160)) != 0
        set(value) { Memory.putInt(address.plus(160), if (value) 1 else 0) }
    var timelineSemaphore: Boolean
        get() = Memory.getInt(address.plus(164)) != 0
        set(value) { Memory.putInt(address.plus(164), if (value) 1 else 0) }
    /**
     * The three buffer-address flags sit back to back at 168, 172 and 176, so each one uses its
     * own 4 bytes.
     */
    var bufferDeviceAddress: Boolean
        get() = Memory.getInt(address.plus(168)) != 0
        set(value) { Memory.putInt(address.plus(168), if (value) 1 else 0) }
    var bufferDeviceAddressCaptureReplay: Boolean
        get() = Memory.getInt(address.plus(172)) != 0
        set(value) { Memory.putInt(address.plus(172), if (value) 1 else 0) }
    var bufferDeviceAddressMultiDevice: Boolean
        get() = Memory.getInt(address.plus(176)) != 0
        set(value) { Memory.putInt(address.plus(176), if (value) 1 else 0) }
    /**
     * This is the 42nd flag, so 16 + 41 × 4 = 180.
     */
    var vulkanMemoryModel: Boolean
        get() = Memory.getInt(address.plus(180)) != 0
        set(value) { Memory.putInt(address.plus(180), if (value) 1 else 0) }
    var vulkanMemoryModelDeviceScope: Boolean
        get() = Memory.getInt(address.plus(184)) != 0
        set(value) { Memory.putInt(address.plus(184), if (value) 1 else 0) }
    var vulkanMemoryModelAvailabilityVisibilityChains: Boolean
        get() = Memory.getInt(address.plus(188)) != 0
        set(value) { Memory.putInt(address.plus(188), if (value) 1 else 0) }
    /**
     * This is the 45th flag, so 16 + 44 × 4 = 192.
     */
    var shaderOutputViewportIndex: Boolean
        get() = Memory.getInt(address.plus(192)) != 0
        set(value) { Memory.putInt(address.plus(192), if (value) 1 else 0) }
    var shaderOutputLayer: Boolean
        get() = Memory.getInt(address.plus(196)) != 0
        set(value) { Memory.putInt(address.plus(196), if (value) 1 else 0) }
    /**
     * The 47th and last flag sits at 16 + 46 × 4 = 200 and ends at 204. Bytes 204 to 207 are
     * alignment padding up to SIZE, and no accessor reads or writes them.
     */
    var subgroupBroadcastDynamicId: Boolean
        get() = Memory.getInt(address.plus(200)) != 0
        set(value) { Memory.putInt(address.plus(200), if (value) 1 else 0) }
    /**
     * There is no bounds check, so the index must stay below the count given to allocate. Int
     * times Long is computed as Long, so large indices do not wrap. For example, index 2 gives
     * address + 416.
     */
    operator fun get(index: Int): VkPhysicalDeviceVulkan12Features = VkPhysicalDeviceVulkan12Features(address + index * SIZE)
}
