/*
 * Gives typed access to a 48-byte native struct through Memory reads and writes at fixed offsets,
 * with the region list held as a pointer at offset 40 and a count at offset 32. setRegions and
 * regions each allocate a new VkTensorCopyARM array on the given stack and then store its address
 * and length. getRegions builds views over whatever array those two fields describe.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
public value class VkCopyTensorInfoARM(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))


    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
          Memory.putLong(address + 8, value)
        }


    public var srcTensor: VkTensorARM
        get() = VkTensorARM(Memory.getLong(address + 16))
        set(value) {
          Memory.putLong(address + 16, value.handle)
        }


    public var dstTensor: VkTensorARM
        get() = VkTensorARM(Memory.getLong(address + 24))
        set(value) {
          Memory.putLong(address + 24, value.handle)
        }


    /**
     * Read-only here; only setRegions and regions keep this count in step with the pointer.
     */
    public val regionCount: Int
        get() = Memory.getInt(address + 32)


    public fun getRegions(stack: MemoryStack): List<VkTensorCopyARM> {
      val array = Memory.getLong(address + 40)
      // Each element is a view, not a copy: entry i sits at array + i * VkTensorCopyARM.SIZE, and
      // a count of 0 gives an empty list without dereferencing the pointer.
      return List(Memory.getInt(address + 32)) { VkTensorCopyARM(array + it * VkTensorCopyARM.SIZE) }
    }

    public fun setRegions(stack: MemoryStack, `value`: List<VkTensorCopyARM>) {
      val array = VkTensorCopyARM.allocate(stack, value.size)
      // Copies each item's bytes into the new array, so later changes to the caller's structs are
      // not seen through this one.
      value.forEachIndexed { index, item ->
        Memory.copy(item.address, array[index].address, VkTensorCopyARM.SIZE)
      }
      Memory.putLong(address + 40, array.address)
      Memory.putInt(address + 32, value.size)
    }

    public fun regions(
      stack: MemoryStack,
      count: Int,
      block: (VkTensorCopyARM, Int) -> Unit,
    ) {
      // Lets the caller fill each new element in place, given its index, before the pointer and
      // count are stored.
      val array = VkTensorCopyARM.allocate(stack, count)
      (0 until count).forEach { block(array[it], it) }
      Memory.putLong(address + 40, array.address)
      Memory.putInt(address + 32, count)
    }

    public operator fun `get`(index: Int): VkCopyTensorInfoARM = VkCopyTensorInfoARM(address + index * SIZE)

    override fun toString(): String = "VkCopyTensorInfoARM(address=${address})"

    public companion object {
      public const val SIZE: Long = 48L

      public const val ALIGNMENT: Long = 8L

      public val NULL: VkCopyTensorInfoARM = VkCopyTensorInfoARM(0L)

      /**
       * For count 2 this reserves 96 bytes and writes sType at address and address + 48.
       */
      public fun allocate(stack: MemoryStack, count: Int = 1): VkCopyTensorInfoARM {
        val struct = VkCopyTensorInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
        // Pre-fill sType for each element
        (0 until count).forEach { Memory.putInt(struct[it].address, VkStructureType.CopyTensorInfoARM.value) }
        return struct
      }
    }
}
