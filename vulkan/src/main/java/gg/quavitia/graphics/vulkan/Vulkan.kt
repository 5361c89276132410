/*
 * Loads the Vulkan loader library, resolves the global commands named in GLOBAL_COMMANDS through
 * vkGetInstanceProcAddr, and wraps those commands. load must run first, because every wrapper
 * reads its command pointer from functions by index. Native scratch memory comes from a
 * MemoryStack: the create and enumerate methods allocate on the caller's stack, while load and
 * instanceVersion borrow the stack from currentMemoryStack and rewind it afterwards. Both
 * enumerate methods use Vulkan's count-then-fill call pattern.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.NativeLibrary
import gg.quavitia.graphics.runtime.currentMemoryStack
import gg.quavitia.graphics.runtime.getStack

/** The Vulkan loader and its global, instance-free commands. */
public object Vulkan {
  /**
   * Stays 0 until load finds the symbol; load rejects a 0 result.
   */
  public var getInstanceProcAddr: Long = 0L
    private set

  /** Resolved global command pointers, indexed like GLOBAL_COMMANDS. */
  internal val functions: LongArray = LongArray(GLOBAL_COMMANDS.size)

  public val instanceVersion: VkApiVersion
    get() {
      // The position is restored in finally, so repeated reads do not leave the 4-byte result slot
      // on the stack, even when the call throws.
      val stack = currentMemoryStack()
      val saved = stack.position
      try {
        return VkApiVersion(enumerateInstanceVersion(stack))
      } finally {
        stack.reset(saved)
      }
    }

  public fun load(library: NativeLibrary = NativeLibrary.open(
      "vulkan-1.dll", "libvulkan.so.1", "libvulkan.so", "libvulkan.1.dylib", "libMoltenVK.dylib",
  )) {
    getInstanceProcAddr = library.symbol("vkGetInstanceProcAddr")
    check(getInstanceProcAddr != 0L) { "The Vulkan loader has no vkGetInstanceProcAddr" }
    val stack = currentMemoryStack()
    val saved = stack.position
    try {
      // A null instance (0) is how Vulkan resolves global commands; each UTF-8 name is needed only
      // for its lookup.
      GLOBAL_COMMANDS.forEachIndexed { index, name ->
        functions[index] = callJJ_J(getInstanceProcAddr, 0L, getStack(stack).utf8(name))
      }
    } finally {
      stack.reset(saved)
    }
  }

  public fun createInstance(
    stack: MemoryStack,
    createInfo: VkInstanceCreateInfo,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL
  ): VkInstance {
    // Slot for the VkInstance handle; it is read only after checkResult has passed.
    val out = stack.allocate(8L)
    checkResult(
      callJJJ_I(function(functions, 0, "vkCreateInstance"), createInfo.address, allocator.address, out),
      "vkCreateInstance",
    )
    return VkInstance(Memory.getLong(out))
  }

  public inline fun createInstance(
    stack: MemoryStack,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    block: VkInstanceCreateInfo.() -> Unit,
  ): VkInstance {
    // The create info lives on the caller's stack, so it is valid only until that stack is
    // rewound.
    val info = VkInstanceCreateInfo.allocate(stack)
    info.block()
    return createInstance(stack, info, allocator)
  }

  public fun enumerateInstanceExtensionProperties(
    stack: MemoryStack,
    layerName: String? = null
  ): List<VkExtensionProperties> {
    val count = stack.allocate(8L)
    var array = 0L
    var size: Int

    // Each pass asks for the count with a null array, then fills a new array of that size. If the
    // set grew in between, the fill call returns VK_INCOMPLETE and the loop repeats with a larger
    // array.
    do {
      checkResult(
        callJJJ_I(
          function(functions, 1, "vkEnumerateInstanceExtensionProperties"),
          if (layerName == null) 0L else stack.utf8(layerName), count, 0L,
        ),
        "vkEnumerateInstanceExtensionProperties",
      )
      size = Memory.getInt(count)
      // At least one element is allocated, so with 0 extensions the fill call still gets a real
      // buffer and the list built from count 0 is empty.
      array = VkExtensionProperties.allocate(stack, maxOf(size, 1)).address
    } while (checkResult(
        callJJJ_I(
          function(functions, 1, "vkEnumerateInstanceExtensionProperties"),
          if (layerName == null) 0L else stack.utf8(layerName), count, array,
        ),
        "vkEnumerateInstanceExtensionProperties",
      ) == VkResult.Incomplete.value)

    // Each VkExtensionProperties element is 260 bytes wide.
    return List(Memory.getInt(count)) { VkExtensionProperties(array + it * VkExtensionProperties.SIZE) }
  }

  public fun enumerateInstanceLayerProperties(stack: MemoryStack): List<VkLayerProperties> {
    val count = stack.allocate(8L)
    var array = 0L
    var size: Int

    // Same count-then-fill loop as for extensions, with no layer-name filter.
    do {
      checkResult(
        callJJ_I(function(functions, 2, "vkEnumerateInstanceLayerProperties"), count, 0L),
        "vkEnumerateInstanceLayerProperties",
      )
      size = Memory.getInt(count)
      array = VkLayerProperties.allocate(stack, maxOf(size, 1)).address
    } while (checkResult(
        callJJ_I(function(functions, 2, "vkEnumerateInstanceLayerProperties"), count, array),
        "vkEnumerateInstanceLayerProperties",
      ) == VkResult.Incomplete.value)

    // Each VkLayerProperties element is 520 bytes wide.
    return List(Memory.getInt(count)) { VkLayerProperties(array + it * VkLayerProperties.SIZE) }
  }

  public fun enumerateInstanceVersion(stack: MemoryStack): Int {
    val out = stack.allocate(4L)
    // The packed version written here is what instanceVersion wraps in VkApiVersion.
    checkResult(callJ_I(function(functions, 3, "vkEnumerateInstanceVersion"), out), "vkEnumerateInstanceVersion")
    return Memory.getInt(out)
  }

  /** A device-level command, so it is resolved through the device that created the queue. */
  public fun getExternalComputeQueueDataNV(
    device: VkDevice,
    externalQueue: Long,
    params: VkExternalComputeQueueDataParamsNV,
    data: Long
  ) {
    // The command returns nothing, so no result check is made; the driver writes its output to the
    // caller-supplied address in data.
    callJJJ_V(function(device.functions, 690, "vkGetExternalComputeQueueDataNV"), externalQueue, params.address, data)
  }
}
