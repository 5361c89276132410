/*
 * Wraps a raw native address as a typed view of an 80-byte Vulkan 1.3 physical-device features
 * struct, reading and writing each field at a fixed offset through Memory. Bool32 fields are
 * stored as 4-byte ints: getters treat any nonzero value as true, and setters write exactly 1 or
 * 0. allocate reserves one or more consecutive structs from a MemoryStack and writes each sType.
 * get(index) then steps through that array in SIZE strides.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * As an inline value class, the wrapper is normally represented as a bare Long at runtime, so
 * creating views through get costs no object allocation.
 */
@JvmInline
value class VkPhysicalDeviceVulkan13Features(val address: Long) {

    companion object {
        /**
         * Instance whose address is 0.
         */
        val NULL = VkPhysicalDeviceVulkan13Features(0L)
        /**
         * maintenance4 at offset 72 ends at 76, and padding to 80 keeps every element of an array
         * a multiple of ALIGNMENT apart, so each next pointer stays 8-byte aligned.
         */
        const val SIZE = 80L
        const val ALIGNMENT = 8L

        // Allocates `count` consecutive structs on the stack and stamps each one's sType
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVulkan13Features {
            // Reserves SIZE * count bytes in one block, for example 240 bytes for count 3; with
            // count 0 the loop below does not run and no sType is written.
            val struct = VkPhysicalDeviceVulkan13Features(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // Only offset 0 is written here, so next and all the feature flags keep whatever
                // the allocation left there until the caller sets them.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceVulkan13Features.value)
            }
            // Returns the view of the first element; the rest are reached with get(i).
            return struct
        }
    }

    // sType                     : i32    offset 0
    // next                      : Pointer offset 8
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * Sits at offset 8 rather than 4 because 4 padding bytes after the int sType align the
     * pointer; it holds a raw address, and 0 ends the Vulkan pNext chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    // robustImageAccess                                   : Bool32 offset 16
    var robustImageAccess: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    // inlineUniformBlock                                  : Bool32 offset 20
    var inlineUniformBlock: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    // descriptorBindingInlineUniformBlockUpdateAfterBind  : Bool32 offset 24
    var descriptorBindingInlineUniformBlockUpdateAfterBind: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    // pipelineCreationCacheControl                        : Bool32 offset 28
    var pipelineCreationCacheControl: Boolean
        get() = Memory.getInt(address + 28) != 0
        set(value) = Memory.putInt(address + 28, if (value) 1 else 0)

    // privateData                                         : Bool32 offset 32
    var privateData: Boolean
        get() = Memory.getInt(address + 32) != 0
        set(value) = Memory.putInt(address + 32, if (value) 1 else 0)

    // shaderDemoteToHelperInvocation                      : Bool32 offset 36
    var shaderDemoteToHelperInvocation: Boolean
        get() = Memory.getInt(address + 36) != 0
        set(value) = Memory.putInt(address + 36, if (value) 1 else 0)

    // shaderTerminateInvocation                           : Bool32 offset 40
    var shaderTerminateInvocation: Boolean
        get() = Memory.getInt(address + 40) != 0
        set(value) = Memory.putInt(address + 40, if (value) 1 else 0)

    // subgroupSizeControl                                 : Bool32 offset 44
    var subgroupSizeControl: Boolean
        get() = Memory.getInt(address + 44) != 0
        set(value) = Memory.putInt(address + 44, if (value) 1 else 0)

    // computeFullSubgroups                                : Bool32 offset 48
    var computeFullSubgroups: Boolean
        get() = Memory.getInt(address + 48) != 0
        set(value) = Memory.putInt(address + 48, if (value) 1 else 0)

    // synchronization2                                    : Bool32 offset 52
    var synchronization2: Boolean
        get() = Memory.getInt(address + 52) != 0
        set(value) = Memory.putInt(address + 52, if (value) 1 else 0)

    // textureCompressionASTC_HDR                          : Bool32 offset 56
    var textureCompressionASTC_HDR: Boolean
        get() = Memory.getInt(address + 56) != 0
        set(value) = Memory.putInt(address + 56, if (value) 1 else 0)

    // shaderZeroInitializeWorkgroupMemory                 : Bool32 offset 60
    var shaderZeroInitializeWorkgroupMemory: Boolean
        get() = Memory.getInt(address + 60) != 0
        set(value) = Memory.putInt(address + 60, if (value) 1 else 0)

    // dynamicRendering                                    : Bool32 offset 64
    var dynamicRendering: Boolean
        get() = Memory.getInt(address + 64) != 0
        set(value) = Memory.putInt(address + 64, if (value) 1 else 0)

    // shaderIntegerDotProduct                             : Bool32 offset 68
    var shaderIntegerDotProduct: Boolean
        get() = Memory.getInt(address + 68) != 0
        set(value) = Memory.putInt(address + 68, if (value) 1 else 0)

    // maintenance4                                        : Bool32 offset 72
    var maintenance4: Boolean
        get() = Memory.getInt(address + 72) != 0
        set(value) = Memory.putInt(address + 72, if (value) 1 else 0)

    /**
     * index * SIZE promotes to Long, so index 2 gives address + 160; there is no bounds check, so
     * index must stay below the count that was allocated.
     */
    operator fun get(index: Int) = VkPhysicalDeviceVulkan13Features(address + index * SIZE)
}
