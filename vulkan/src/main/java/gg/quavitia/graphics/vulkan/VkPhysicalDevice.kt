package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Pairs the raw handle with the VkInstance whose functions table every method here reads; no
 * method in this class creates or releases the handle itself.
 */
public class VkPhysicalDevice(
  public val handle: Long,
  public val instance: VkInstance)
  {
  /**
   * Equality looks at the handle alone, so two wrappers holding the same handle compare equal even
   * if their instance fields are different objects.
   */
  public override fun equals(other: Any?): Boolean = other is VkPhysicalDevice && other.handle == this.handle
  /**
   * Hashes the same Long that equals compares, which keeps equal wrappers in the same hash bucket.
   */
  public override fun hashCode(): Int = this.handle.hashCode()

  /**
   * Allocates one VkPhysicalDeviceFeatures on the caller's stack, lets the command write into it,
   * and returns a wrapper on that same address; the command returns nothing, so no result is
   * checked.
   */
  public fun getFeatures(stack: MemoryStack): VkPhysicalDeviceFeatures {
    val out = VkPhysicalDeviceFeatures.allocate(stack).address
    // The integer and the command name passed to function select the entry point; each method
    // below repeats this with its own pair, so a copied method must have both changed together.
    val fn = function(this.instance.functions, 2, "vkGetPhysicalDeviceFeatures")
    callJJ_V(fn, this.handle, out)
    return VkPhysicalDeviceFeatures(out)
  }

  /**
   * The format crosses the native boundary as its Int value, which is why the helper is callJIJ_V:
   * handle, Int, output address.
   */
  public fun getFormatProperties(stack: MemoryStack, format: VkFormat): VkFormatProperties {
    val out = VkFormatProperties.allocate(stack).address
    val fn = function(this.instance.functions, 3, "vkGetPhysicalDeviceFormatProperties")
    callJIJ_V(fn, this.handle, format.value, out)
    return VkFormatProperties(out)
  }

  /**
   * Unlike the property getters above, this command returns a VkResult, so the call is wrapped in
   * checkResult with the command name for reporting; flags defaults to VkImageCreateFlags.None
   * when the caller has no create flags.
   */
  public fun getImageFormatProperties(
    stack: MemoryStack,
    format: VkFormat,
    type: VkImageType,
    tiling: VkImageTiling,
    usage: VkImageUsageFlags,
    flags: VkImageCreateFlags = VkImageCreateFlags.None): VkImageFormatProperties {
    val out = VkImageFormatProperties.allocate(stack).address
    val fn = function(this.instance.functions, 4, "vkGetPhysicalDeviceImageFormatProperties")
    // Arguments go in native order: format, type, tiling, usage, flags, then the output address;
    // the Kotlin parameter order matches, so adding a parameter means keeping both orders in step.
    checkResult(callJIIIIIJ_I(
      fn,
      this.handle,
      format.value,
      type.value,
      tiling.value,
      usage.value,
      flags.value,
      out), "vkGetPhysicalDeviceImageFormatProperties")
    // Reached only after checkResult returns, so the wrapper is handed back only once the call has
    // gone through checkResult.
    return VkImageFormatProperties(out)
  }

  /**
   * Same shape as getFeatures: one stack-allocated output structure, one void call, a wrapper over
   * the written memory.
   */
  public fun getProperties(stack: MemoryStack): VkPhysicalDeviceProperties {
    val out = VkPhysicalDeviceProperties.allocate(stack).address
    val fn = function(this.instance.functions, 5, "vkGetPhysicalDeviceProperties")
    callJJ_V(fn, this.handle, out)
    return VkPhysicalDeviceProperties(out)
  }

  /**
   * Uses the two-call idiom without a retry loop because the native command returns void and so
   * can never report an incomplete fill; the second call simply writes as many entries as fit.
   */
  public fun getQueueFamilyProperties(stack: MemoryStack): List<VkQueueFamilyProperties> {
    // The count cell is both input and output: on the second call it carries the array capacity
    // in, and the command overwrites it with the number actually written.
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn = function(this.instance.functions, 6, "vkGetPhysicalDeviceQueueFamilyProperties")
    // Passing 0L as the array asks only for the total, which the command stores in the count cell.
    callJJJ_V(fn, this.handle, count, 0L)
    size = Memory.getInt(count)
    // max(size, 1) keeps the buffer at least one element long, so the second call always gets a
    // non-zero address; for a count of 0 one element is reserved and none is written.
    array = VkQueueFamilyProperties.allocate(stack, kotlin.math.max(size, 1)).address
    // The count read back after the first call is still in the cell, so it doubles as the capacity
    // for this fill.
    callJJJ_V(fn, this.handle, count, array)
    // The list length comes from the count after the fill, not from size; element i sits at array
    // + i * SIZE, so with a count of 3 the entries start at offsets 0, SIZE and 2 * SIZE.
    return List(Memory.getInt(count)) { VkQueueFamilyProperties(array + it * VkQueueFamilyProperties.SIZE) }
  }

  /**
   * Single void call filling one stack-allocated memory-properties structure, same shape as
   * getProperties.
   */
  public fun getMemoryProperties(stack: MemoryStack): VkPhysicalDeviceMemoryProperties {
    val out = VkPhysicalDeviceMemoryProperties.allocate(stack).address
    val fn = function(this.instance.functions, 7, "vkGetPhysicalDeviceMemoryProperties")
    callJJ_V(fn, this.handle, out)
    return VkPhysicalDeviceMemoryProperties(out)
  }

  /**
   * The 8-byte cell receives the new device handle; allocator defaults to
   * VkAllocationCallbacks.NULL, whose address is what the command receives when no callbacks are
   * given.
   */
  public fun createDevice(stack: MemoryStack, createInfo: VkDeviceCreateInfo, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkDevice {
    val out = stack.allocate(8L)
    val fn = function(this.instance.functions, 8, "vkCreateDevice")
    // checkResult runs before the handle is read, so the cell is read only after the command's
    // result has been checked.
    checkResult(callJJJJ_I(fn, this.handle, createInfo.address, allocator.address, out), "vkCreateDevice")
    // The new VkDevice keeps a reference to this physical device, unlike handles such as
    // VkDisplayModeKHR below, which are wrapped from the bare Long.
    return VkDevice(Memory.getLong(out), this)
  }

  /**
   * Builder overload: the create info is allocated on the same stack the call uses, filled by
   * block, then handed to the overload above.
   */
  public fun createDevice(
    stack: MemoryStack,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    block: VkDeviceCreateInfo.() -> Unit): VkDevice {
    val info = VkDeviceCreateInfo.allocate(stack)
    // block runs before the native call, so every field it sets is what vkCreateDevice reads;
    // fields it leaves alone keep whatever VkDeviceCreateInfo.allocate put there.
    block(info)
    return createDevice(stack, info, allocator)
  }

  /**
   * A null layerName becomes the address 0L, which in Vulkan asks for the extensions of the
   * implementation and implicitly enabled layers rather than of one named layer.
   */
  public fun enumerateDeviceExtensionProperties(stack: MemoryStack, layerName: String? = null): List<VkExtensionProperties> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn = function(this.instance.functions, 9, "vkEnumerateDeviceExtensionProperties")
    // The loop repeats both calls while the fill returns VK_INCOMPLETE, which happens when the
    // list grew between the count query and the fill; each pass allocates a fresh array on the
    // stack sized to the newly reported count.
    do {
      // layerName is encoded to UTF-8 on the stack anew for every call, so each loop pass adds two
      // string allocations to the stack.
      checkResult(callJJJJ_I(fn, this.handle, layerName?.let(stack::utf8) ?: 0L, count, 0L), "vkEnumerateDeviceExtensionProperties")
      size = Memory.getInt(count)
      // Example: a count of 12 reserves twelve VkExtensionProperties; a count of 0 still reserves
      // one so the fill call gets a real address.
      array = VkExtensionProperties.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJJ_I(fn, this.handle, layerName?.let(stack::utf8) ?: 0L, count, array), "vkEnumerateDeviceExtensionProperties") == VkResult.Incomplete.value)
    // The final count is what the last fill wrote, e.g. 12 reserved and 12 written gives a list of
    // 12 wrappers, while 0 reported gives an empty list.
    return List(Memory.getInt(count)) { VkExtensionProperties(array + it * VkExtensionProperties.SIZE) }
  }

  /**
   * Same retry loop as the extension enumeration but with no layer argument, so each call passes
   * only handle, count and array.
   */
  public fun enumerateDeviceLayerProperties(stack: MemoryStack): List<VkLayerProperties> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    // The loop below compares checkResult's return value with VkResult.Incomplete.value; any other
    // value that checkResult returns ends the loop.
    val fn = function(this.instance.functions, 10, "vkEnumerateDeviceLayerProperties")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L), "vkEnumerateDeviceLayerProperties")
      size = Memory.getInt(count)
      array = VkLayerProperties.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array), "vkEnumerateDeviceLayerProperties") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkLayerProperties(array + it * VkLayerProperties.SIZE) }
  }

  /**
   * Void command, so sizing is a single count-then-fill pair with no retry; the native argument
   * order puts samples before usage and tiling last, which the call keeps.
   */
  public fun getSparseImageFormatProperties(
    stack: MemoryStack,
    format: VkFormat,
    type: VkImageType,
    samples: VkSampleCountFlagBits,
    usage: VkImageUsageFlags,
    tiling: VkImageTiling): List<VkSparseImageFormatProperties> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 11,
          "vkGetPhysicalDeviceSparseImageFormatProperties")
    // The first call passes 0L for the array so the command only writes the number of sparse
    // property entries.
    callJIIIIIJJ_V(fn, this.handle, format.value, type.value, samples.value, usage.value, tiling.value, count, 0L)
    size = Memory.getInt(count)
    array = VkSparseImageFormatProperties.allocate(stack, kotlin.math.max(size, 1)).address
    callJIIIIIJJ_V(fn, this.handle, format.value, type.value, samples.value, usage.value, tiling.value, count, array)
    // An unsupported combination reports 0, giving an empty list even though one element was
    // reserved.
    return List(Memory.getInt(count)) { VkSparseImageFormatProperties(array + it * VkSparseImageFormatProperties.SIZE) }
  }

  /**
   * The caller owns the VkPhysicalDeviceFeatures2 and must prepare it, including its sType and any
   * pNext chain, before the call, because the command writes into the memory at its address;
   * nothing is returned.
   */
  public fun getFeatures2(features: VkPhysicalDeviceFeatures2) {
    val fn = function(this.instance.functions, 13, "vkGetPhysicalDeviceFeatures2")
    callJJ_V(fn, this.handle, features.address)
  }

  /**
   * Fills the caller's VkPhysicalDeviceProperties2 in place; like getFeatures2 it takes no stack
   * because it allocates nothing.
   */
  public fun getProperties2(properties: VkPhysicalDeviceProperties2) {
    val fn = function(this.instance.functions, 14, "vkGetPhysicalDeviceProperties2")
    callJJ_V(fn, this.handle, properties.address)
  }

  /**
   * The format goes by Int value and the caller's VkFormatProperties2 is filled in place.
   */
  public fun getFormatProperties2(format: VkFormat, formatProperties: VkFormatProperties2) {
    val fn = function(this.instance.functions, 15, "vkGetPhysicalDeviceFormatProperties2")
    callJIJ_V(fn, this.handle, format.value, formatProperties.address)
  }

  /**
   * The only *2 filler here whose command returns a VkResult, so its result passes through
   * checkResult while the others are plain void calls.
   */
  public fun getImageFormatProperties2(imageFormatInfo: VkPhysicalDeviceImageFormatInfo2, imageFormatProperties: VkImageFormatProperties2) {
    val fn = function(this.instance.functions, 16, "vkGetPhysicalDeviceImageFormatProperties2")
    checkResult(callJJJ_I(fn, this.handle, imageFormatInfo.address, imageFormatProperties.address),
        "vkGetPhysicalDeviceImageFormatProperties2")
  }

  /**
   * Same count-then-fill sizing as getQueueFamilyProperties, stepping through the array by
   * VkQueueFamilyProperties2.SIZE.
   */
  public fun getQueueFamilyProperties2(stack: MemoryStack): List<VkQueueFamilyProperties2> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn = function(this.instance.functions, 17, "vkGetPhysicalDeviceQueueFamilyProperties2")
    callJJJ_V(fn, this.handle, count, 0L)
    size = Memory.getInt(count)
    array = VkQueueFamilyProperties2.allocate(stack, kotlin.math.max(size, 1)).address
    callJJJ_V(fn, this.handle, count, array)
    return List(Memory.getInt(count)) { VkQueueFamilyProperties2(array + it * VkQueueFamilyProperties2.SIZE) }
  }

  /**
   * Fills the caller's VkPhysicalDeviceMemoryProperties2 in place with one void call.
   */
  public fun getMemoryProperties2(memoryProperties: VkPhysicalDeviceMemoryProperties2) {
    val fn = function(this.instance.functions, 18, "vkGetPhysicalDeviceMemoryProperties2")
    callJJ_V(fn, this.handle, memoryProperties.address)
  }

  /**
   * Count-then-fill without retry; formatInfo's address goes unchanged into both calls so the
   * count and the fill describe the same query.
   */
  public fun getSparseImageFormatProperties2(stack: MemoryStack, formatInfo: VkPhysicalDeviceSparseImageFormatInfo2): List<VkSparseImageFormatProperties2> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 19,
          "vkGetPhysicalDeviceSparseImageFormatProperties2")
    callJJJJ_V(fn, this.handle, formatInfo.address, count, 0L)
    size = Memory.getInt(count)
    array = VkSparseImageFormatProperties2.allocate(stack, kotlin.math.max(size, 1)).address
    callJJJJ_V(fn, this.handle, formatInfo.address, count, array)
    return List(Memory.getInt(count)) { VkSparseImageFormatProperties2(array + it * VkSparseImageFormatProperties2.SIZE) }
  }

  /**
   * Void call writing into the caller's VkExternalBufferProperties for the buffer description at
   * externalBufferInfo's address.
   */
  public fun getExternalBufferProperties(externalBufferInfo: VkPhysicalDeviceExternalBufferInfo, externalBufferProperties: VkExternalBufferProperties) {
    val fn = function(this.instance.functions, 20, "vkGetPhysicalDeviceExternalBufferProperties")
    callJJJ_V(fn, this.handle, externalBufferInfo.address, externalBufferProperties.address)
  }

  /**
   * Same in-place pattern as getExternalBufferProperties, for fences.
   */
  public fun getExternalFenceProperties(externalFenceInfo: VkPhysicalDeviceExternalFenceInfo, externalFenceProperties: VkExternalFenceProperties) {
    val fn = function(this.instance.functions, 21, "vkGetPhysicalDeviceExternalFenceProperties")
    callJJJ_V(fn, this.handle, externalFenceInfo.address, externalFenceProperties.address)
  }

  /**
   * Same in-place pattern again, for semaphores; only the command name and integer differ.
   */
  public fun getExternalSemaphoreProperties(externalSemaphoreInfo: VkPhysicalDeviceExternalSemaphoreInfo, externalSemaphoreProperties: VkExternalSemaphoreProperties) {
    val fn =
        function(this.instance.functions, 22,
          "vkGetPhysicalDeviceExternalSemaphoreProperties")
    callJJJ_V(fn, this.handle, externalSemaphoreInfo.address, externalSemaphoreProperties.address)
  }

  /**
   * Retry loop over stack-allocated VkPhysicalDeviceToolProperties; a device reporting no tools
   * yields an empty list.
   */
  public fun getToolProperties(stack: MemoryStack): List<VkPhysicalDeviceToolProperties> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn = function(this.instance.functions, 23, "vkGetPhysicalDeviceToolProperties")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L), "vkGetPhysicalDeviceToolProperties")
      size = Memory.getInt(count)
      array = VkPhysicalDeviceToolProperties.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceToolProperties") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkPhysicalDeviceToolProperties(array + it * VkPhysicalDeviceToolProperties.SIZE) }
  }

  /**
   * The output cell is four bytes because the command writes a VkBool32; any non-zero value
   * becomes true.
   */
  public fun getSurfaceSupportKHR(
    stack: MemoryStack,
    queueFamilyIndex: Int,
    surface: VkSurfaceKHR): Boolean {
    // Four bytes hold the VkBool32 written by the command for this queue family and surface.
    val out = stack.allocate(4L)
    val fn = function(this.instance.functions, 25, "vkGetPhysicalDeviceSurfaceSupportKHR")
    checkResult(callJIJJ_I(fn, this.handle, queueFamilyIndex, surface.handle, out),
        "vkGetPhysicalDeviceSurfaceSupportKHR")
    return Memory.getInt(out) != 0
  }

  /**
   * The surface handle goes as a Long and the command fills one stack-allocated
   * VkSurfaceCapabilitiesKHR, whose result is checked before the wrapper is returned.
   */
  public fun getSurfaceCapabilitiesKHR(stack: MemoryStack, surface: VkSurfaceKHR): VkSurfaceCapabilitiesKHR {
    val out = VkSurfaceCapabilitiesKHR.allocate(stack).address
    val fn =
        function(this.instance.functions, 26,
          "vkGetPhysicalDeviceSurfaceCapabilitiesKHR")
    checkResult(callJJJ_I(fn, this.handle, surface.handle, out),
        "vkGetPhysicalDeviceSurfaceCapabilitiesKHR")
    return VkSurfaceCapabilitiesKHR(out)
  }

  /**
   * Retry loop keyed on the surface handle, passed unchanged to both calls; elements are spaced
   * VkSurfaceFormatKHR.SIZE apart.
   */
  public fun getSurfaceFormatsKHR(stack: MemoryStack, surface: VkSurfaceKHR): List<VkSurfaceFormatKHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 27, "vkGetPhysicalDeviceSurfaceFormatsKHR")
    do {
      checkResult(callJJJJ_I(fn, this.handle, surface.handle, count, 0L), "vkGetPhysicalDeviceSurfaceFormatsKHR")
      size = Memory.getInt(count)
      array = VkSurfaceFormatKHR.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJJ_I(fn, this.handle, surface.handle, count, array),
        "vkGetPhysicalDeviceSurfaceFormatsKHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkSurfaceFormatKHR(array + it * VkSurfaceFormatKHR.SIZE) }
  }

  /**
   * Present modes come back as bare 4-byte enum values rather than structures, so the array is raw
   * stack memory sized in bytes.
   */
  public fun getSurfacePresentModesKHR(stack: MemoryStack, surface: VkSurfaceKHR): List<VkPresentModeKHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 28,
          "vkGetPhysicalDeviceSurfacePresentModesKHR")
    do {
      checkResult(callJJJJ_I(fn, this.handle, surface.handle, count, 0L), "vkGetPhysicalDeviceSurfacePresentModesKHR")
      size = Memory.getInt(count)
      // The byte size is the element count times four, e.g. 3 modes reserve 12 bytes and a count
      // of 0 still reserves 4.
      array = stack.allocate(kotlin.math.max(size, 1) * 4L)
    } while (checkResult(callJJJJ_I(fn, this.handle, surface.handle, count, array),
        "vkGetPhysicalDeviceSurfacePresentModesKHR") == VkResult.Incomplete.value)
    // Each mode is read as an Int at offset i * 4, so the third mode is read from array + 8.
    return List(Memory.getInt(count)) { VkPresentModeKHR(Memory.getInt(array + it * 4L)) }
  }

  /**
   * Retry loop filling VkRect2D entries for the given surface; an empty result gives an empty
   * list.
   */
  public fun getPresentRectanglesKHR(stack: MemoryStack, surface: VkSurfaceKHR): List<VkRect2D> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 29, "vkGetPhysicalDevicePresentRectanglesKHR")
    do {
      checkResult(callJJJJ_I(fn, this.handle, surface.handle, count, 0L), "vkGetPhysicalDevicePresentRectanglesKHR")
      size = Memory.getInt(count)
      array = VkRect2D.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJJ_I(fn, this.handle, surface.handle, count, array),
        "vkGetPhysicalDevicePresentRectanglesKHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkRect2D(array + it * VkRect2D.SIZE) }
  }

  /**
   * Retry loop with no extra argument, collecting VkDisplayPropertiesKHR entries.
   */
  public fun getDisplayPropertiesKHR(stack: MemoryStack): List<VkDisplayPropertiesKHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 30, "vkGetPhysicalDeviceDisplayPropertiesKHR")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L), "vkGetPhysicalDeviceDisplayPropertiesKHR")
      size = Memory.getInt(count)
      array = VkDisplayPropertiesKHR.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceDisplayPropertiesKHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkDisplayPropertiesKHR(array + it * VkDisplayPropertiesKHR.SIZE) }
  }

  /**
   * Same loop shape as getDisplayPropertiesKHR, over plane properties.
   */
  public fun getDisplayPlanePropertiesKHR(stack: MemoryStack): List<VkDisplayPlanePropertiesKHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 31,
          "vkGetPhysicalDeviceDisplayPlanePropertiesKHR")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L), "vkGetPhysicalDeviceDisplayPlanePropertiesKHR")
      size = Memory.getInt(count)
      array = VkDisplayPlanePropertiesKHR.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceDisplayPlanePropertiesKHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkDisplayPlanePropertiesKHR(array + it * VkDisplayPlanePropertiesKHR.SIZE) }
  }

  /**
   * The result is a list of 8-byte display handles rather than structures, and planeIndex is
   * passed as an Int to both calls.
   */
  public fun getDisplayPlaneSupportedDisplaysKHR(stack: MemoryStack, planeIndex: Int): List<VkDisplayKHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 32,
          "vkGetDisplayPlaneSupportedDisplaysKHR")
    do {
      checkResult(callJIJJ_I(fn, this.handle, planeIndex, count, 0L), "vkGetDisplayPlaneSupportedDisplaysKHR")
      size = Memory.getInt(count)
      // The byte size is the handle count times eight, e.g. 4 displays reserve 32 bytes and a
      // count of 0 still reserves 8.
      array = stack.allocate(kotlin.math.max(size, 1) * 8L)
    } while (checkResult(callJIJJ_I(fn, this.handle, planeIndex, count, array),
        "vkGetDisplayPlaneSupportedDisplaysKHR") == VkResult.Incomplete.value)
    // Each handle is read as a Long at offset i * 8, so the fourth display comes from array + 24.
    return List(Memory.getInt(count)) { VkDisplayKHR(Memory.getLong(array + it * 8L)) }
  }

  /**
   * Retry loop with the display handle passed to both calls; each entry wraps one
   * VkDisplayModePropertiesKHR slot.
   */
  public fun getDisplayModePropertiesKHR(stack: MemoryStack, display: VkDisplayKHR): List<VkDisplayModePropertiesKHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 33, "vkGetDisplayModePropertiesKHR")
    do {
      checkResult(callJJJJ_I(fn, this.handle, display.handle, count, 0L), "vkGetDisplayModePropertiesKHR")
      size = Memory.getInt(count)
      array = VkDisplayModePropertiesKHR.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJJ_I(fn, this.handle, display.handle, count, array),
        "vkGetDisplayModePropertiesKHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkDisplayModePropertiesKHR(array + it * VkDisplayModePropertiesKHR.SIZE) }
  }

  /**
   * The 8-byte cell receives the new mode handle; allocator defaults to VkAllocationCallbacks.NULL
   * as in createDevice.
   */
  public fun createDisplayModeKHR(
    stack: MemoryStack,
    display: VkDisplayKHR,
    createInfo: VkDisplayModeCreateInfoKHR,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkDisplayModeKHR {
    val out = stack.allocate(8L)
    val fn = function(this.instance.functions, 34, "vkCreateDisplayModeKHR")
    checkResult(callJJJJJ_I(fn, this.handle, display.handle, createInfo.address, allocator.address, out),
        "vkCreateDisplayModeKHR")
    // Wraps the bare Long; the resulting VkDisplayModeKHR gets no reference to this physical
    // device.
    return VkDisplayModeKHR(Memory.getLong(out))
  }

  /**
   * Native order is mode handle, then planeIndex as Int, then the output address, hence
   * callJJIJ_I.
   */
  public fun getDisplayPlaneCapabilitiesKHR(
    stack: MemoryStack,
    mode: VkDisplayModeKHR,
    planeIndex: Int): VkDisplayPlaneCapabilitiesKHR {
    val out = VkDisplayPlaneCapabilitiesKHR.allocate(stack).address
    val fn =
        function(this.instance.functions, 35,
          "vkGetDisplayPlaneCapabilitiesKHR")
    checkResult(callJJIJ_I(fn, this.handle, mode.handle, planeIndex, out),
        "vkGetDisplayPlaneCapabilitiesKHR")
    return VkDisplayPlaneCapabilitiesKHR(out)
  }

  /**
   * Needs no stack because nothing is written to memory: the command's VkBool32 return is compared
   * with 0 directly; dpy and visualID go as the raw Long values the caller supplies.
   */
  public fun getXlibPresentationSupportKHR(
    queueFamilyIndex: Int,
    dpy: Long,
    visualID: Long): Boolean = callJIJJ_I(function(this.instance.functions, 38,
      "vkGetPhysicalDeviceXlibPresentationSupportKHR"), this.handle, queueFamilyIndex, dpy, visualID) != 0

  /**
   * Same direct VkBool32 test, but visual_id is an Int, so the helper is callJIJI_I.
   */
  public fun getXcbPresentationSupportKHR(
    queueFamilyIndex: Int,
    connection: Long,
    visual_id: Int): Boolean = callJIJI_I(function(this.instance.functions, 40,
      "vkGetPhysicalDeviceXcbPresentationSupportKHR"), this.handle, queueFamilyIndex, connection, visual_id) != 0

  /**
   * Direct VkBool32 test with the display passed as a raw Long.
   */
  public fun getWaylandPresentationSupportKHR(queueFamilyIndex: Int, display: Long): Boolean =
      callJIJ_I(function(this.instance.functions, 42,
      "vkGetPhysicalDeviceWaylandPresentationSupportKHR"), this.handle, queueFamilyIndex, display) != 0

  /**
   * Only the handle and the queue family index are passed; a non-zero return means presentation is
   * supported.
   */
  public fun getWin32PresentationSupportKHR(queueFamilyIndex: Int): Boolean = callJI_I(function(this.instance.functions, 44,
      "vkGetPhysicalDeviceWin32PresentationSupportKHR"), this.handle, queueFamilyIndex) != 0

  /**
   * Reads the profile at videoProfile's address and writes into the caller's capabilities
   * structure; the VkResult is checked.
   */
  public fun getVideoCapabilitiesKHR(videoProfile: VkVideoProfileInfoKHR, capabilities: VkVideoCapabilitiesKHR) {
    val fn =
        function(this.instance.functions, 48,
          "vkGetPhysicalDeviceVideoCapabilitiesKHR")
    checkResult(callJJJ_I(fn, this.handle, videoProfile.address, capabilities.address),
        "vkGetPhysicalDeviceVideoCapabilitiesKHR")
  }

  /**
   * Retry loop with videoFormatInfo's address passed to both calls, so every pass asks the same
   * question.
   */
  public fun getVideoFormatPropertiesKHR(stack: MemoryStack, videoFormatInfo: VkPhysicalDeviceVideoFormatInfoKHR): List<VkVideoFormatPropertiesKHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 49,
          "vkGetPhysicalDeviceVideoFormatPropertiesKHR")
    do {
      checkResult(callJJJJ_I(fn, this.handle, videoFormatInfo.address, count, 0L),
          "vkGetPhysicalDeviceVideoFormatPropertiesKHR")
      size = Memory.getInt(count)
      array = VkVideoFormatPropertiesKHR.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJJ_I(fn, this.handle, videoFormatInfo.address, count, array),
        "vkGetPhysicalDeviceVideoFormatPropertiesKHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkVideoFormatPropertiesKHR(array + it * VkVideoFormatPropertiesKHR.SIZE) }
  }

  /**
   * Both flags and externalHandleType default to their None values; the native order is format,
   * type, tiling, usage, flags, handle type, output.
   */
  public fun getExternalImageFormatPropertiesNV(
    stack: MemoryStack,
    format: VkFormat,
    type: VkImageType,
    tiling: VkImageTiling,
    usage: VkImageUsageFlags,
    flags: VkImageCreateFlags = VkImageCreateFlags.None,
    externalHandleType: VkExternalMemoryHandleTypeFlagsNV = VkExternalMemoryHandleTypeFlagsNV.None): VkExternalImageFormatPropertiesNV {
    val out = VkExternalImageFormatPropertiesNV.allocate(stack).address
    val fn =
        function(this.instance.functions, 50,
          "vkGetPhysicalDeviceExternalImageFormatPropertiesNV")
    checkResult(callJIIIIIIJ_I(
      fn,
      this.handle,
      format.value,
      type.value,
      tiling.value,
      usage.value,
      flags.value,
      externalHandleType.value,
      out), "vkGetPhysicalDeviceExternalImageFormatPropertiesNV")
    return VkExternalImageFormatPropertiesNV(out)
  }

  /**
   * Same call shape as getFeatures2 but through the KHR-named entry point and its own integer.
   */
  public fun getFeatures2KHR(features: VkPhysicalDeviceFeatures2) {
    val fn = function(this.instance.functions, 51, "vkGetPhysicalDeviceFeatures2KHR")
    callJJ_V(fn, this.handle, features.address)
  }

  /**
   * KHR-named counterpart of getProperties2 with identical arguments.
   */
  public fun getProperties2KHR(properties: VkPhysicalDeviceProperties2) {
    val fn = function(this.instance.functions, 52, "vkGetPhysicalDeviceProperties2KHR")
    callJJ_V(fn, this.handle, properties.address)
  }

  /**
   * KHR-named counterpart of getFormatProperties2.
   */
  public fun getFormatProperties2KHR(format: VkFormat, formatProperties: VkFormatProperties2) {
    val fn =
        function(this.instance.functions, 53,
          "vkGetPhysicalDeviceFormatProperties2KHR")
    callJIJ_V(fn, this.handle, format.value, formatProperties.address)
  }

  /**
   * KHR-named counterpart of getImageFormatProperties2, including the checked VkResult.
   */
  public fun getImageFormatProperties2KHR(imageFormatInfo: VkPhysicalDeviceImageFormatInfo2, imageFormatProperties: VkImageFormatProperties2) {
    val fn =
        function(this.instance.functions, 54,
          "vkGetPhysicalDeviceImageFormatProperties2KHR")
    checkResult(callJJJ_I(fn, this.handle, imageFormatInfo.address, imageFormatProperties.address),
        "vkGetPhysicalDeviceImageFormatProperties2KHR")
  }

  /**
   * KHR-named counterpart of getQueueFamilyProperties2, with the same count-then-fill pair and no
   * retry.
   */
  public fun getQueueFamilyProperties2KHR(stack: MemoryStack): List<VkQueueFamilyProperties2> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 55,
          "vkGetPhysicalDeviceQueueFamilyProperties2KHR")
    callJJJ_V(fn, this.handle, count, 0L)
    size = Memory.getInt(count)
    array = VkQueueFamilyProperties2.allocate(stack, kotlin.math.max(size, 1)).address
    callJJJ_V(fn, this.handle, count, array)
    return List(Memory.getInt(count)) { VkQueueFamilyProperties2(array + it * VkQueueFamilyProperties2.SIZE) }
  }

  /**
   * KHR-named counterpart of getMemoryProperties2.
   */
  public fun getMemoryProperties2KHR(memoryProperties: VkPhysicalDeviceMemoryProperties2) {
    val fn =
        function(this.instance.functions, 56,
          "vkGetPhysicalDeviceMemoryProperties2KHR")
    callJJ_V(fn, this.handle, memoryProperties.address)
  }

  /**
   * KHR-named counterpart of getSparseImageFormatProperties2, with formatInfo sent unchanged to
   * both calls.
   */
  public fun getSparseImageFormatProperties2KHR(stack: MemoryStack, formatInfo: VkPhysicalDeviceSparseImageFormatInfo2): List<VkSparseImageFormatProperties2> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 57,
          "vkGetPhysicalDeviceSparseImageFormatProperties2KHR")
    callJJJJ_V(fn, this.handle, formatInfo.address, count, 0L)
    size = Memory.getInt(count)
    array = VkSparseImageFormatProperties2.allocate(stack, kotlin.math.max(size, 1)).address
    callJJJJ_V(fn, this.handle, formatInfo.address, count, array)
    return List(Memory.getInt(count)) { VkSparseImageFormatProperties2(array + it * VkSparseImageFormatProperties2.SIZE) }
  }

  /**
   * KHR-named counterpart of getExternalBufferProperties.
   */
  public fun getExternalBufferPropertiesKHR(externalBufferInfo: VkPhysicalDeviceExternalBufferInfo, externalBufferProperties: VkExternalBufferProperties) {
    val fn =
        function(this.instance.functions, 59,
          "vkGetPhysicalDeviceExternalBufferPropertiesKHR")
    callJJJ_V(fn, this.handle, externalBufferInfo.address, externalBufferProperties.address)
  }

  /**
   * KHR-named counterpart of getExternalSemaphoreProperties.
   */
  public fun getExternalSemaphorePropertiesKHR(externalSemaphoreInfo: VkPhysicalDeviceExternalSemaphoreInfo, externalSemaphoreProperties: VkExternalSemaphoreProperties) {
    val fn =
        function(this.instance.functions, 60,
          "vkGetPhysicalDeviceExternalSemaphorePropertiesKHR")
    callJJJ_V(fn, this.handle, externalSemaphoreInfo.address, externalSemaphoreProperties.address)
  }

  /**
   * Passes the display handle and checks the returned VkResult; nothing is returned to the caller.
   */
  public fun releaseDisplayEXT(display: VkDisplayKHR) {
    val fn = function(this.instance.functions, 61, "vkReleaseDisplayEXT")
    checkResult(callJJ_I(fn, this.handle, display.handle), "vkReleaseDisplayEXT")
  }

  /**
   * dpy is a raw Long supplied by the caller and passed through unchanged before the display
   * handle.
   */
  public fun acquireXlibDisplayEXT(dpy: Long, display: VkDisplayKHR) {
    val fn = function(this.instance.functions, 62, "vkAcquireXlibDisplayEXT")
    checkResult(callJJJ_I(fn, this.handle, dpy, display.handle), "vkAcquireXlibDisplayEXT")
  }

  /**
   * The 8-byte cell receives a display handle; dpy and rrOutput are raw Longs passed through in
   * that order.
   */
  public fun getRandROutputDisplayEXT(
    stack: MemoryStack,
    dpy: Long,
    rrOutput: Long): VkDisplayKHR {
    val out = stack.allocate(8L)
    val fn =
        function(this.instance.functions, 63, "vkGetRandROutputDisplayEXT")
    checkResult(callJJJJ_I(fn, this.handle, dpy, rrOutput, out),
        "vkGetRandROutputDisplayEXT")
    return VkDisplayKHR(Memory.getLong(out))
  }

  /**
   * Fills the caller's VkSurfaceCapabilities2EXT for the surface handle and checks the result.
   */
  public fun getSurfaceCapabilities2EXT(surface: VkSurfaceKHR, surfaceCapabilities: VkSurfaceCapabilities2EXT) {
    val fn =
        function(this.instance.functions, 64,
          "vkGetPhysicalDeviceSurfaceCapabilities2EXT")
    checkResult(callJJJ_I(fn, this.handle, surface.handle, surfaceCapabilities.address),
        "vkGetPhysicalDeviceSurfaceCapabilities2EXT")
  }

  /**
   * KHR-named counterpart of getExternalFenceProperties.
   */
  public fun getExternalFencePropertiesKHR(externalFenceInfo: VkPhysicalDeviceExternalFenceInfo, externalFenceProperties: VkExternalFenceProperties) {
    val fn =
        function(this.instance.functions, 65,
          "vkGetPhysicalDeviceExternalFencePropertiesKHR")
    callJJJ_V(fn, this.handle, externalFenceInfo.address, externalFenceProperties.address)
  }

  /**
   * Takes the count and both arrays as raw addresses, so the caller performs any count-then-fill
   * sizing; there is no retry loop here.
   */
  public fun enumerateQueueFamilyPerformanceQueryCountersKHR(
    queueFamilyIndex: Int,
    counterCount: Long,
    counters: Long,
    counterDescriptions: Long) {
    val fn =
        function(this.instance.functions, 66,
          "vkEnumeratePhysicalDeviceQueueFamilyPerformanceQueryCountersKHR")
    // The queue family index is the only Int; the three caller addresses follow in native order.
    checkResult(callJIJJJ_I(fn, this.handle,
        queueFamilyIndex, counterCount, counters, counterDescriptions),
        "vkEnumeratePhysicalDeviceQueueFamilyPerformanceQueryCountersKHR")
  }

  /**
   * Writes a 4-byte count of passes into stack memory through a void call and returns it as an
   * Int.
   */
  public fun getQueueFamilyPerformanceQueryPassesKHR(stack: MemoryStack, performanceQueryCreateInfo: VkQueryPoolPerformanceCreateInfoKHR): Int {
    val out = stack.allocate(4L)
    val fn =
        function(this.instance.functions, 67,
          "vkGetPhysicalDeviceQueueFamilyPerformanceQueryPassesKHR")
    callJJJ_V(fn, this.handle, performanceQueryCreateInfo.address, out)
    return Memory.getInt(out)
  }

  /**
   * Inline builder overload: allocates the performance create info on the caller's stack, lets
   * block fill it, then calls the overload above.
   */
  public inline fun getQueueFamilyPerformanceQueryPassesKHR(stack: MemoryStack, block: VkQueryPoolPerformanceCreateInfoKHR.() -> Unit): Int {
    val info = VkQueryPoolPerformanceCreateInfoKHR.allocate(stack)
    block(info)
    return getQueueFamilyPerformanceQueryPassesKHR(stack, info)
  }

  /**
   * Takes the surface description by address and fills the caller's capabilities structure,
   * checking the result.
   */
  public fun getSurfaceCapabilities2KHR(surfaceInfo: VkPhysicalDeviceSurfaceInfo2KHR, surfaceCapabilities: VkSurfaceCapabilities2KHR) {
    val fn =
        function(this.instance.functions, 68,
          "vkGetPhysicalDeviceSurfaceCapabilities2KHR")
    checkResult(callJJJ_I(fn, this.handle, surfaceInfo.address, surfaceCapabilities.address),
        "vkGetPhysicalDeviceSurfaceCapabilities2KHR")
  }

  /**
   * Retry loop with surfaceInfo's address on both calls; elements step by
   * VkSurfaceFormat2KHR.SIZE.
   */
  public fun getSurfaceFormats2KHR(stack: MemoryStack, surfaceInfo: VkPhysicalDeviceSurfaceInfo2KHR): List<VkSurfaceFormat2KHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 69,
          "vkGetPhysicalDeviceSurfaceFormats2KHR")
    do {
      checkResult(callJJJJ_I(fn, this.handle, surfaceInfo.address, count, 0L),
          "vkGetPhysicalDeviceSurfaceFormats2KHR")
      size = Memory.getInt(count)
      array = VkSurfaceFormat2KHR.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJJ_I(fn, this.handle, surfaceInfo.address, count, array),
        "vkGetPhysicalDeviceSurfaceFormats2KHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkSurfaceFormat2KHR(array + it * VkSurfaceFormat2KHR.SIZE) }
  }

  /**
   * Retry loop with no extra argument, collecting VkDisplayProperties2KHR entries.
   */
  public fun getDisplayProperties2KHR(stack: MemoryStack): List<VkDisplayProperties2KHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 70,
          "vkGetPhysicalDeviceDisplayProperties2KHR")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L),
          "vkGetPhysicalDeviceDisplayProperties2KHR")
      size = Memory.getInt(count)
      array = VkDisplayProperties2KHR.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceDisplayProperties2KHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkDisplayProperties2KHR(array + it * VkDisplayProperties2KHR.SIZE) }
  }

  /**
   * Same loop shape, over VkDisplayPlaneProperties2KHR entries.
   */
  public fun getDisplayPlaneProperties2KHR(stack: MemoryStack): List<VkDisplayPlaneProperties2KHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 71,
          "vkGetPhysicalDeviceDisplayPlaneProperties2KHR")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L),
          "vkGetPhysicalDeviceDisplayPlaneProperties2KHR")
      size = Memory.getInt(count)
      array = VkDisplayPlaneProperties2KHR.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceDisplayPlaneProperties2KHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkDisplayPlaneProperties2KHR(array + it * VkDisplayPlaneProperties2KHR.SIZE) }
  }

  /**
   * Retry loop with the display handle on both calls, collecting VkDisplayModeProperties2KHR
   * entries.
   */
  public fun getDisplayModeProperties2KHR(stack: MemoryStack, display: VkDisplayKHR): List<VkDisplayModeProperties2KHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 72,
          "vkGetDisplayModeProperties2KHR")
    do {
      checkResult(callJJJJ_I(fn, this.handle, display.handle, count, 0L),
          "vkGetDisplayModeProperties2KHR")
      size = Memory.getInt(count)
      array = VkDisplayModeProperties2KHR.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJJ_I(fn, this.handle, display.handle, count, array),
        "vkGetDisplayModeProperties2KHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkDisplayModeProperties2KHR(array + it * VkDisplayModeProperties2KHR.SIZE) }
  }

  /**
   * Fills the caller's capabilities from the plane info at displayPlaneInfo's address and checks
   * the result.
   */
  public fun getDisplayPlaneCapabilities2KHR(displayPlaneInfo: VkDisplayPlaneInfo2KHR, capabilities: VkDisplayPlaneCapabilities2KHR) {
    val fn =
        function(this.instance.functions, 73,
          "vkGetDisplayPlaneCapabilities2KHR")
    checkResult(callJJJ_I(fn, this.handle, displayPlaneInfo.address, capabilities.address),
        "vkGetDisplayPlaneCapabilities2KHR")
  }

  /**
   * The command returns the size itself, so the Long from callJI_J is returned as is, with no out
   * cell and no result check.
   */
  public fun getDescriptorSizeEXT(descriptorType: VkDescriptorType): Long {
    val fn =
        function(this.instance.functions, 77,
          "vkGetPhysicalDeviceDescriptorSizeEXT")
    return callJI_J(fn, this.handle, descriptorType.value)
  }

  /**
   * The sample count goes as an Int and the caller's VkMultisamplePropertiesEXT is filled in
   * place.
   */
  public fun getMultisamplePropertiesEXT(samples: VkSampleCountFlagBits, multisampleProperties: VkMultisamplePropertiesEXT) {
    val fn =
        function(this.instance.functions, 78,
          "vkGetPhysicalDeviceMultisamplePropertiesEXT")
    callJIJ_V(fn, this.handle, samples.value, multisampleProperties.address)
  }

  /**
   * Time domains are bare 4-byte enums, so the array is raw stack memory of count * 4 bytes, read
   * back one Int at a time.
   */
  public fun getCalibrateableTimeDomainsEXT(stack: MemoryStack): List<VkTimeDomainKHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 79,
          "vkGetPhysicalDeviceCalibrateableTimeDomainsEXT")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L),
          "vkGetPhysicalDeviceCalibrateableTimeDomainsEXT")
      size = Memory.getInt(count)
      array = stack.allocate(kotlin.math.max(size, 1) * 4L)
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceCalibrateableTimeDomainsEXT") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkTimeDomainKHR(Memory.getInt(array + it * 4L)) }
  }

  /**
   * Retry loop collecting VkPhysicalDeviceFragmentShadingRateKHR entries.
   */
  public fun getFragmentShadingRatesKHR(stack: MemoryStack): List<VkPhysicalDeviceFragmentShadingRateKHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 81,
          "vkGetPhysicalDeviceFragmentShadingRatesKHR")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L),
          "vkGetPhysicalDeviceFragmentShadingRatesKHR")
      size = Memory.getInt(count)
      array = VkPhysicalDeviceFragmentShadingRateKHR.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceFragmentShadingRatesKHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkPhysicalDeviceFragmentShadingRateKHR(array + it * VkPhysicalDeviceFragmentShadingRateKHR.SIZE) }
  }

  /**
   * Same body as getToolProperties apart from the command name and integer passed to function.
   */
  public fun getToolPropertiesEXT(stack: MemoryStack): List<VkPhysicalDeviceToolProperties> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 82,
          "vkGetPhysicalDeviceToolPropertiesEXT")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L),
          "vkGetPhysicalDeviceToolPropertiesEXT")
      size = Memory.getInt(count)
      array = VkPhysicalDeviceToolProperties.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceToolPropertiesEXT") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkPhysicalDeviceToolProperties(array + it * VkPhysicalDeviceToolProperties.SIZE) }
  }

  /**
   * Retry loop collecting VkCooperativeMatrixPropertiesNV entries.
   */
  public fun getCooperativeMatrixPropertiesNV(stack: MemoryStack): List<VkCooperativeMatrixPropertiesNV> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 83,
          "vkGetPhysicalDeviceCooperativeMatrixPropertiesNV")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L),
          "vkGetPhysicalDeviceCooperativeMatrixPropertiesNV")
      size = Memory.getInt(count)
      array = VkCooperativeMatrixPropertiesNV.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceCooperativeMatrixPropertiesNV") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkCooperativeMatrixPropertiesNV(array + it * VkCooperativeMatrixPropertiesNV.SIZE) }
  }

  /**
   * Retry loop collecting mixed-sample combinations; a count of 0 gives an empty list.
   */
  public fun getSupportedFramebufferMixedSamplesCombinationsNV(stack: MemoryStack): List<VkFramebufferMixedSamplesCombinationNV> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 84,
          "vkGetPhysicalDeviceSupportedFramebufferMixedSamplesCombinationsNV")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L),
          "vkGetPhysicalDeviceSupportedFramebufferMixedSamplesCombinationsNV")
      size = Memory.getInt(count)
      array = VkFramebufferMixedSamplesCombinationNV.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceSupportedFramebufferMixedSamplesCombinationsNV") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkFramebufferMixedSamplesCombinationNV(array + it * VkFramebufferMixedSamplesCombinationNV.SIZE) }
  }

  /**
   * Present modes as 4-byte enums, like getSurfacePresentModesKHR, but described by surfaceInfo's
   * address instead of a surface handle.
   */
  public fun getSurfacePresentModes2EXT(stack: MemoryStack, surfaceInfo: VkPhysicalDeviceSurfaceInfo2KHR): List<VkPresentModeKHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 85,
          "vkGetPhysicalDeviceSurfacePresentModes2EXT")
    do {
      checkResult(callJJJJ_I(fn, this.handle, surfaceInfo.address, count, 0L),
          "vkGetPhysicalDeviceSurfacePresentModes2EXT")
      size = Memory.getInt(count)
      array = stack.allocate(kotlin.math.max(size, 1) * 4L)
    } while (checkResult(callJJJJ_I(fn, this.handle, surfaceInfo.address, count, array),
        "vkGetPhysicalDeviceSurfacePresentModes2EXT") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkPresentModeKHR(Memory.getInt(array + it * 4L)) }
  }

  /**
   * drmFd is an Int passed before the display handle; the VkResult is checked and nothing is
   * returned.
   */
  public fun acquireDrmDisplayEXT(drmFd: Int, display: VkDisplayKHR) {
    val fn = function(this.instance.functions, 87, "vkAcquireDrmDisplayEXT")
    checkResult(callJIJ_I(fn, this.handle, drmFd, display.handle), "vkAcquireDrmDisplayEXT")
  }

  /**
   * The 8-byte cell receives a display handle for the given drmFd and connectorId, both Ints.
   */
  public fun getDrmDisplayEXT(
    stack: MemoryStack,
    drmFd: Int,
    connectorId: Int): VkDisplayKHR {
    val out = stack.allocate(8L)
    val fn = function(this.instance.functions, 88, "vkGetDrmDisplayEXT")
    checkResult(callJIIJ_I(fn, this.handle, drmFd, connectorId, out),
        "vkGetDrmDisplayEXT")
    return VkDisplayKHR(Memory.getLong(out))
  }

  /**
   * Fills the caller's quality-level properties from the info at qualityLevelInfo's address and
   * checks the result.
   */
  public fun getVideoEncodeQualityLevelPropertiesKHR(qualityLevelInfo: VkPhysicalDeviceVideoEncodeQualityLevelInfoKHR, qualityLevelProperties: VkVideoEncodeQualityLevelPropertiesKHR) {
    val fn =
        function(this.instance.functions, 89,
          "vkGetPhysicalDeviceVideoEncodeQualityLevelPropertiesKHR")
    checkResult(callJJJ_I(fn, this.handle, qualityLevelInfo.address, qualityLevelProperties.address),
        "vkGetPhysicalDeviceVideoEncodeQualityLevelPropertiesKHR")
  }

  /**
   * Passes only the display handle and checks the VkResult.
   */
  public fun acquireWinrtDisplayNV(display: VkDisplayKHR) {
    val fn = function(this.instance.functions, 90, "vkAcquireWinrtDisplayNV")
    checkResult(callJJ_I(fn, this.handle, display.handle), "vkAcquireWinrtDisplayNV")
  }

  /**
   * deviceRelativeId goes as an Int and the 8-byte cell receives the display handle.
   */
  public fun getWinrtDisplayNV(stack: MemoryStack, deviceRelativeId: Int): VkDisplayKHR {
    val out = stack.allocate(8L)
    val fn = function(this.instance.functions, 91, "vkGetWinrtDisplayNV")
    checkResult(callJIJ_I(fn, this.handle, deviceRelativeId, out),
        "vkGetWinrtDisplayNV")
    return VkDisplayKHR(Memory.getLong(out))
  }

  /**
   * Void in-place fill of the caller's external tensor properties.
   */
  public fun getExternalTensorPropertiesARM(externalTensorInfo: VkPhysicalDeviceExternalTensorInfoARM, externalTensorProperties: VkExternalTensorPropertiesARM) {
    val fn =
        function(this.instance.functions, 92,
          "vkGetPhysicalDeviceExternalTensorPropertiesARM")
    callJJJ_V(fn, this.handle, externalTensorInfo.address, externalTensorProperties.address)
  }

  /**
   * Retry loop with the format info's address on both calls.
   */
  public fun getOpticalFlowImageFormatsNV(stack: MemoryStack, opticalFlowImageFormatInfo: VkOpticalFlowImageFormatInfoNV): List<VkOpticalFlowImageFormatPropertiesNV> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 93,
          "vkGetPhysicalDeviceOpticalFlowImageFormatsNV")
    do {
      checkResult(callJJJJ_I(fn, this.handle, opticalFlowImageFormatInfo.address, count, 0L),
          "vkGetPhysicalDeviceOpticalFlowImageFormatsNV")
      size = Memory.getInt(count)
      array = VkOpticalFlowImageFormatPropertiesNV.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJJ_I(fn, this.handle, opticalFlowImageFormatInfo.address, count, array),
        "vkGetPhysicalDeviceOpticalFlowImageFormatsNV") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkOpticalFlowImageFormatPropertiesNV(array + it * VkOpticalFlowImageFormatPropertiesNV.SIZE) }
  }

  /**
   * Retry loop collecting VkCooperativeVectorPropertiesNV entries.
   */
  public fun getCooperativeVectorPropertiesNV(stack: MemoryStack): List<VkCooperativeVectorPropertiesNV> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 94,
          "vkGetPhysicalDeviceCooperativeVectorPropertiesNV")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L),
          "vkGetPhysicalDeviceCooperativeVectorPropertiesNV")
      size = Memory.getInt(count)
      array = VkCooperativeVectorPropertiesNV.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceCooperativeVectorPropertiesNV") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkCooperativeVectorPropertiesNV(array + it * VkCooperativeVectorPropertiesNV.SIZE) }
  }

  /**
   * Retry loop collecting VkCooperativeMatrixPropertiesKHR entries.
   */
  public fun getCooperativeMatrixPropertiesKHR(stack: MemoryStack): List<VkCooperativeMatrixPropertiesKHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 95,
          "vkGetPhysicalDeviceCooperativeMatrixPropertiesKHR")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L),
          "vkGetPhysicalDeviceCooperativeMatrixPropertiesKHR")
      size = Memory.getInt(count)
      array = VkCooperativeMatrixPropertiesKHR.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceCooperativeMatrixPropertiesKHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkCooperativeMatrixPropertiesKHR(array + it * VkCooperativeMatrixPropertiesKHR.SIZE) }
  }

  /**
   * Retry loop with queueFamilyIndex as an Int on both calls, so each pass asks about the same
   * family.
   */
  public fun getQueueFamilyDataGraphPropertiesARM(stack: MemoryStack, queueFamilyIndex: Int): List<VkQueueFamilyDataGraphPropertiesARM> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 96,
          "vkGetPhysicalDeviceQueueFamilyDataGraphPropertiesARM")
    do {
      checkResult(callJIJJ_I(fn, this.handle, queueFamilyIndex, count, 0L),
          "vkGetPhysicalDeviceQueueFamilyDataGraphPropertiesARM")
      size = Memory.getInt(count)
      array = VkQueueFamilyDataGraphPropertiesARM.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJIJJ_I(fn, this.handle, queueFamilyIndex, count, array),
        "vkGetPhysicalDeviceQueueFamilyDataGraphPropertiesARM") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkQueueFamilyDataGraphPropertiesARM(array + it * VkQueueFamilyDataGraphPropertiesARM.SIZE) }
  }

  /**
   * Void in-place fill of the caller's engine properties from the info structure's address.
   */
  public fun getQueueFamilyDataGraphProcessingEnginePropertiesARM(queueFamilyDataGraphProcessingEngineInfo: VkPhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM, queueFamilyDataGraphProcessingEngineProperties: VkQueueFamilyDataGraphProcessingEnginePropertiesARM) {
    val fn =
        function(this.instance.functions, 97,
          "vkGetPhysicalDeviceQueueFamilyDataGraphProcessingEnginePropertiesARM")
    callJJJ_V(fn, this.handle, queueFamilyDataGraphProcessingEngineInfo.address,
        queueFamilyDataGraphProcessingEngineProperties.address)
  }

  /**
   * Allocates a VkBaseOutStructure on the stack as the output, passes the data-graph properties by
   * address, checks the result and wraps the written memory.
   */
  public fun getQueueFamilyDataGraphEngineOperationPropertiesARM(
    stack: MemoryStack,
    queueFamilyIndex: Int,
    queueFamilyDataGraphProperties: VkQueueFamilyDataGraphPropertiesARM): VkBaseOutStructure {
    val out = VkBaseOutStructure.allocate(stack).address
    val fn =
        function(this.instance.functions, 98,
          "vkGetPhysicalDeviceQueueFamilyDataGraphEngineOperationPropertiesARM")
    checkResult(callJIJJ_I(fn, this.handle,
        queueFamilyIndex, queueFamilyDataGraphProperties.address, out),
        "vkGetPhysicalDeviceQueueFamilyDataGraphEngineOperationPropertiesARM")
    return VkBaseOutStructure(out)
  }

  /**
   * Same 4-byte enum handling as getCalibrateableTimeDomainsEXT, through the KHR-named entry
   * point.
   */
  public fun getCalibrateableTimeDomainsKHR(stack: MemoryStack): List<VkTimeDomainKHR> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 99,
          "vkGetPhysicalDeviceCalibrateableTimeDomainsKHR")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L),
          "vkGetPhysicalDeviceCalibrateableTimeDomainsKHR")
      size = Memory.getInt(count)
      array = stack.allocate(kotlin.math.max(size, 1) * 4L)
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceCalibrateableTimeDomainsKHR") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkTimeDomainKHR(Memory.getInt(array + it * 4L)) }
  }

  /**
   * Retry loop collecting flexible-dimension cooperative matrix entries.
   */
  public fun getCooperativeMatrixFlexibleDimensionsPropertiesNV(stack: MemoryStack): List<VkCooperativeMatrixFlexibleDimensionsPropertiesNV> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 100,
          "vkGetPhysicalDeviceCooperativeMatrixFlexibleDimensionsPropertiesNV")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L),
          "vkGetPhysicalDeviceCooperativeMatrixFlexibleDimensionsPropertiesNV")
      size = Memory.getInt(count)
      array = VkCooperativeMatrixFlexibleDimensionsPropertiesNV.allocate(stack,
        kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkGetPhysicalDeviceCooperativeMatrixFlexibleDimensionsPropertiesNV") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) {
        VkCooperativeMatrixFlexibleDimensionsPropertiesNV(array + it * VkCooperativeMatrixFlexibleDimensionsPropertiesNV.SIZE) }
  }

  /**
   * Raw-address enumeration like enumerateQueueFamilyPerformanceQueryCountersKHR; the caller owns
   * the count and both arrays and does any sizing.
   */
  public fun enumerateQueueFamilyPerformanceCountersByRegionARM(
    queueFamilyIndex: Int,
    counterCount: Long,
    counters: Long,
    counterDescriptions: Long) {
    val fn =
        function(this.instance.functions, 101,
          "vkEnumeratePhysicalDeviceQueueFamilyPerformanceCountersByRegionARM")
    checkResult(callJIJJJ_I(fn, this.handle,
        queueFamilyIndex, counterCount, counters, counterDescriptions),
        "vkEnumeratePhysicalDeviceQueueFamilyPerformanceCountersByRegionARM")
  }

  /**
   * Retry loop collecting shader instrumentation metric descriptions.
   */
  public fun enumerateShaderInstrumentationMetricsARM(stack: MemoryStack): List<VkShaderInstrumentationMetricDescriptionARM> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 102,
          "vkEnumeratePhysicalDeviceShaderInstrumentationMetricsARM")
    do {
      checkResult(callJJJ_I(fn, this.handle, count, 0L),
          "vkEnumeratePhysicalDeviceShaderInstrumentationMetricsARM")
      size = Memory.getInt(count)
      array = VkShaderInstrumentationMetricDescriptionARM.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJ_I(fn, this.handle, count, array),
        "vkEnumeratePhysicalDeviceShaderInstrumentationMetricsARM") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) {
        VkShaderInstrumentationMetricDescriptionARM(array + it * VkShaderInstrumentationMetricDescriptionARM.SIZE) }
  }

  /**
   * queueFamilyIndex and both structure addresses are passed unchanged to the count call and every
   * fill call, so all passes describe the same query.
   */
  public fun getQueueFamilyDataGraphOpticalFlowImageFormatsARM(
    stack: MemoryStack,
    queueFamilyIndex: Int,
    queueFamilyDataGraphProperties: VkQueueFamilyDataGraphPropertiesARM,
    opticalFlowImageFormatInfo: VkDataGraphOpticalFlowImageFormatInfoARM): List<VkDataGraphOpticalFlowImageFormatPropertiesARM> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 103,
          "vkGetPhysicalDeviceQueueFamilyDataGraphOpticalFlowImageFormatsARM")
    do {
      checkResult(callJIJJJJ_I(fn, this.handle,
          queueFamilyIndex, queueFamilyDataGraphProperties.address, opticalFlowImageFormatInfo.address, count,
          0L),
          "vkGetPhysicalDeviceQueueFamilyDataGraphOpticalFlowImageFormatsARM")
      size = Memory.getInt(count)
      array = VkDataGraphOpticalFlowImageFormatPropertiesARM.allocate(stack,
        kotlin.math.max(size, 1)).address
    } while (checkResult(callJIJJJJ_I(fn, this.handle,
        queueFamilyIndex, queueFamilyDataGraphProperties.address, opticalFlowImageFormatInfo.address, count,
        array),
        "vkGetPhysicalDeviceQueueFamilyDataGraphOpticalFlowImageFormatsARM") ==
        VkResult.Incomplete.value)
    return List(Memory.getInt(count)) {
        VkDataGraphOpticalFlowImageFormatPropertiesARM(array + it * VkDataGraphOpticalFlowImageFormatPropertiesARM.SIZE) }
  }

  /**
   * Retry loop with the cooperative matrix info's address on both calls; elements step by
   * VkCooperativeMatrixProperties2EXT.SIZE.
   */
  public fun getCooperativeMatrixProperties2EXT(stack: MemoryStack, cooperativeMatrixInfo: VkCooperativeMatrixInfoEXT): List<VkCooperativeMatrixProperties2EXT> {
    val count = stack.allocate(8L)
    var array = 0L
    var size = 0
    val fn =
        function(this.instance.functions, 104,
          "vkGetPhysicalDeviceCooperativeMatrixProperties2EXT")
    do {
      checkResult(callJJJJ_I(fn, this.handle, cooperativeMatrixInfo.address, count, 0L),
          "vkGetPhysicalDeviceCooperativeMatrixProperties2EXT")
      size = Memory.getInt(count)
      array = VkCooperativeMatrixProperties2EXT.allocate(stack, kotlin.math.max(size, 1)).address
    } while (checkResult(callJJJJ_I(fn, this.handle, cooperativeMatrixInfo.address, count, array),
        "vkGetPhysicalDeviceCooperativeMatrixProperties2EXT") == VkResult.Incomplete.value)
    return List(Memory.getInt(count)) { VkCooperativeMatrixProperties2EXT(array + it * VkCooperativeMatrixProperties2EXT.SIZE) }
  }
}
