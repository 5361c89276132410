/*
 * Gives typed access to native memory laid out as a Vulkan 1.4 physical-device feature struct,
 * without copying it onto the JVM heap. Each property reads or writes the field at a fixed byte
 * offset from the wrapped address through Memory, so all state lives in native memory shared by
 * every holder of that address. The companion's allocate reserves an array of these structs on a
 * MemoryStack and stamps each element's sType, and get steps through that array. The memory must
 * stay valid for as long as any wrapper over it is used.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPhysicalDeviceVulkan14Features(public val address: Long) {
  /**
   * Has no setter; only allocate writes this int at offset 0.
   */
  public val sType: VkStructureType
    get() = VkStructureType(Memory.getInt(address + 0))

  /**
   * The 8-byte pointer sits at offset 8 rather than 4, which keeps it 8-byte aligned and leaves
   * bytes 4 to 7 unused; allocate does not set it.
   */
  public var next: Long
    get() = Memory.getLong(address + 8)
    set(value) = Memory.putLong(address + 8, value)

  /**
   * Each flag is a 4-byte int: setters write exactly 1 or 0, while getters treat any nonzero value
   * as true, so a stored 2 still reads as true. Flag offsets step by 4 from 16 to 96.
   */
  public var globalPriorityQuery: Boolean
    get() = Memory.getInt(address + 16) != 0
    set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

  public var shaderSubgroupRotate: Boolean
    get() = Memory.getInt(address + 20) != 0
    set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

  public var shaderSubgroupRotateClustered: Boolean
    get() = Memory.getInt(address + 24) != 0
    set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

  public var shaderFloatControls2: Boolean
    get() = Memory.getInt(address + 28) != 0
    set(value) = Memory.putInt(address + 28, if (value) 1 else 0)

  public var shaderExpectAssume: Boolean
    get() = Memory.getInt(address + 32) != 0
    set(value) = Memory.putInt(address + 32, if (value) 1 else 0)

  public var rectangularLines: Boolean
    get() = Memory.getInt(address + 36) != 0
    set(value) = Memory.putInt(address + 36, if (value) 1 else 0)

  public var bresenhamLines: Boolean
    get() = Memory.getInt(address + 40) != 0
    set(value) = Memory.putInt(address + 40, if (value) 1 else 0)

  public var smoothLines: Boolean
    get() = Memory.getInt(address + 44) != 0
    set(value) = Memory.putInt(address + 44, if (value) 1 else 0)

  public var stippledRectangularLines: Boolean
    get() = Memory.getInt(address + 48) != 0
    set(value) = Memory.putInt(address + 48, if (value) 1 else 0)

  public var stippledBresenhamLines: Boolean
    get() = Memory.getInt(address + 52) != 0
    set(value) = Memory.putInt(address + 52, if (value) 1 else 0)

  public var stippledSmoothLines: Boolean
    get() = Memory.getInt(address + 56) != 0
    set(value) = Memory.putInt(address + 56, if (value) 1 else 0)

  public var vertexAttributeInstanceRateDivisor: Boolean
    get() = Memory.getInt(address + 60) != 0
    set(value) = Memory.putInt(address + 60, if (value) 1 else 0)

  public var vertexAttributeInstanceRateZeroDivisor: Boolean
    get() = Memory.getInt(address + 64) != 0
    set(value) = Memory.putInt(address + 64, if (value) 1 else 0)

  public var indexTypeUint8: Boolean
    get() = Memory.getInt(address + 68) != 0
    set(value) = Memory.putInt(address + 68, if (value) 1 else 0)

  public var dynamicRenderingLocalRead: Boolean
    get() = Memory.getInt(address + 72) != 0
    set(value) = Memory.putInt(address + 72, if (value) 1 else 0)

  public var maintenance5: Boolean
    get() = Memory.getInt(address + 76) != 0
    set(value) = Memory.putInt(address + 76, if (value) 1 else 0)

  public var maintenance6: Boolean
    get() = Memory.getInt(address + 80) != 0
    set(value) = Memory.putInt(address + 80, if (value) 1 else 0)

  public var pipelineProtectedAccess: Boolean
    get() = Memory.getInt(address + 84) != 0
    set(value) = Memory.putInt(address + 84, if (value) 1 else 0)

  public var pipelineRobustness: Boolean
    get() = Memory.getInt(address + 88) != 0
    set(value) = Memory.putInt(address + 88, if (value) 1 else 0)

  public var hostImageCopy: Boolean
    get() = Memory.getInt(address + 92) != 0
    set(value) = Memory.putInt(address + 92, if (value) 1 else 0)

  public var pushDescriptor: Boolean
    get() = Memory.getInt(address + 96) != 0
    set(value) = Memory.putInt(address + 96, if (value) 1 else 0)

  /**
   * Indexes consecutive structs by byte arithmetic with no bounds check: index 2 on address 1000
   * yields 1000 + 2 * 104 = 1208, so callers must keep the index below the allocated count.
   */
  public operator fun get(index: Int): VkPhysicalDeviceVulkan14Features =
      VkPhysicalDeviceVulkan14Features(address + index * SIZE)

  public override fun toString(): String =
      "VkPhysicalDeviceVulkan14Features(address=$address)"

  public companion object {
    /**
     * The last flag ends at byte 100; padding to 104 makes each array element start on an 8-byte
     * boundary, matching ALIGNMENT, so every element's next pointer stays aligned.
     */
    public const val SIZE: Long = 104

    public const val ALIGNMENT: Long = 8

    public val NULL: VkPhysicalDeviceVulkan14Features = VkPhysicalDeviceVulkan14Features(0L)

    /**
     * Takes SIZE * count bytes from the stack, so count 3 reserves 312 bytes, and the structs are
     * valid only until that stack space is released. A count of 0 runs the loop zero times.
     */
    public fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVulkan14Features {
      val struct = VkPhysicalDeviceVulkan14Features(stack.allocate(SIZE * count, ALIGNMENT))
      // Each element gets its sType pre-filled
      for (i in 0 until count) {
        Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceVulkan14Features.value)
      }
      return struct
    }
  }
}
