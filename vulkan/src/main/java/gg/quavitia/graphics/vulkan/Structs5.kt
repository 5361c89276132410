/*
 * Provides builder functions for types named after Vulkan structures, each named like the type it
 * returns so that a call reads like a constructor. The first group takes a struct the caller
 * already holds, runs the configuration lambda on it with the struct as receiver, and returns that
 * same instance without allocating anything. The second group is inline: each function gets a new
 * struct from allocate(stack) on the given MemoryStack, runs the lambda on it and returns it.
 * Every type in the first group also has a MemoryStack overload in this file, and Kotlin picks
 * between the two only by the type of the first argument.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkCommandBufferInheritanceConditionalRenderingInfoEXT(
    struct: VkCommandBufferInheritanceConditionalRenderingInfoEXT,
    block: VkCommandBufferInheritanceConditionalRenderingInfoEXT.() -> Unit = {}
): VkCommandBufferInheritanceConditionalRenderingInfoEXT {
    // The block here is a real function object, not inlined, so a bare return inside it does not
    // compile; it can stop early only with
    // return@VkCommandBufferInheritanceConditionalRenderingInfoEXT, and the struct is still
    // returned afterwards.
    struct.block()
    // The result is the same instance that came in, not a copy, so any change the block made is
    // also visible through the caller's own reference to struct.
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkConditionalRenderingBeginInfoEXT(
    struct: VkConditionalRenderingBeginInfoEXT,
    block: VkConditionalRenderingBeginInfoEXT.() -> Unit = {}
): VkConditionalRenderingBeginInfoEXT {
    // If the block throws, the exception leaves this function and skips the return, and any fields
    // set before the throw stay set on the caller's struct, because nothing here undoes them.
    struct.block()
    // Because the argument comes back as the result, a call can sit directly inside a larger
    // expression, for example as an argument to another call.
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkD3D12FenceSubmitInfoKHR(
    struct: VkD3D12FenceSubmitInfoKHR,
    block: VkD3D12FenceSubmitInfoKHR.() -> Unit = {}
): VkD3D12FenceSubmitInfoKHR {
    // Called as VkD3D12FenceSubmitInfoKHR(s) with the default block, this returns s untouched.
    // When the first argument is a MemoryStack, the inline overload of the same name further down
    // is chosen instead.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkDeviceEventInfoEXT(
    struct: VkDeviceEventInfoEXT,
    block: VkDeviceEventInfoEXT.() -> Unit = {}
): VkDeviceEventInfoEXT {
    // Inside the block, this is the struct, so its members can be used without a prefix. The
    // caller's own this is reached only through a labeled this.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkDisplayEventInfoEXT(
    struct: VkDisplayEventInfoEXT,
    block: VkDisplayEventInfoEXT.() -> Unit = {}
): VkDisplayEventInfoEXT {
    // struct is a non-null parameter, so Kotlin callers cannot pass null. A Java caller passing
    // null gets a NullPointerException from the parameter check that Kotlin inserts into public
    // functions.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkDisplayPowerInfoEXT(
    struct: VkDisplayPowerInfoEXT,
    block: VkDisplayPowerInfoEXT.() -> Unit = {}
): VkDisplayPowerInfoEXT {
    // Because the block is not inlined, a lambda that captures local variables becomes a new
    // object on every call. The inline MemoryStack overload of VkDisplayPowerInfoEXT further down
    // avoids that.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkExportMemoryAllocateInfoNV(
    struct: VkExportMemoryAllocateInfoNV,
    block: VkExportMemoryAllocateInfoNV.() -> Unit = {}
): VkExportMemoryAllocateInfoNV {
    // Fields the block leaves alone keep whatever values struct already held. A struct passed
    // through here a second time therefore carries forward the values from the first pass.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkExportMemoryWin32HandleInfoKHR(
    struct: VkExportMemoryWin32HandleInfoKHR,
    block: VkExportMemoryWin32HandleInfoKHR.() -> Unit = {}
): VkExportMemoryWin32HandleInfoKHR {
    // The block runs exactly once and before the return, so a field it reads reflects any writes
    // made earlier in the same block.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkExportMemoryWin32HandleInfoNV(
    struct: VkExportMemoryWin32HandleInfoNV,
    block: VkExportMemoryWin32HandleInfoNV.() -> Unit = {}
): VkExportMemoryWin32HandleInfoNV {
    // Nothing is allocated here, so the memory and lifetime of the result are those of the struct
    // the caller supplied.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkExportSemaphoreWin32HandleInfoKHR(
    struct: VkExportSemaphoreWin32HandleInfoKHR,
    block: VkExportSemaphoreWin32HandleInfoKHR.() -> Unit = {}
): VkExportSemaphoreWin32HandleInfoKHR {
    // The block may read fields instead of writing them; in that case the struct is returned
    // exactly as it arrived.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkExternalImageFormatPropertiesNV(
    struct: VkExternalImageFormatPropertiesNV,
    block: VkExternalImageFormatPropertiesNV.() -> Unit = {}
): VkExternalImageFormatPropertiesNV {
    // The block's type is Unit, so any value it computes is dropped. Results the caller needs must
    // be written into the struct or into a variable the lambda captures.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkExternalMemoryImageCreateInfoNV(
    struct: VkExternalMemoryImageCreateInfoNV,
    block: VkExternalMemoryImageCreateInfoNV.() -> Unit = {}
): VkExternalMemoryImageCreateInfoNV {
    // Calls can nest. A block may call another wrapper here on a different struct, and each call
    // returns only its own argument, so the outer result stays the outer struct.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkHdrMetadataEXT(
    struct: VkHdrMetadataEXT,
    block: VkHdrMetadataEXT.() -> Unit = {}
): VkHdrMetadataEXT {
    // The function keeps no state between calls. Calling it several times on one struct applies
    // each block on top of what the earlier ones left.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkImageViewASTCDecodeModeEXT(
    struct: VkImageViewASTCDecodeModeEXT,
    block: VkImageViewASTCDecodeModeEXT.() -> Unit = {}
): VkImageViewASTCDecodeModeEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkImportMemoryFdInfoKHR(
    struct: VkImportMemoryFdInfoKHR,
    block: VkImportMemoryFdInfoKHR.() -> Unit = {}
): VkImportMemoryFdInfoKHR {
    // Overloads are resolved at compile time from the static type of the first argument, not from
    // its runtime value.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkImportMemoryWin32HandleInfoKHR(
    struct: VkImportMemoryWin32HandleInfoKHR,
    block: VkImportMemoryWin32HandleInfoKHR.() -> Unit = {}
): VkImportMemoryWin32HandleInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkImportMemoryWin32HandleInfoNV(
    struct: VkImportMemoryWin32HandleInfoNV,
    block: VkImportMemoryWin32HandleInfoNV.() -> Unit = {}
): VkImportMemoryWin32HandleInfoNV {
    // A labeled return inside the block ends only the lambda; control then comes back here and the
    // struct is returned as usual.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkImportSemaphoreFdInfoKHR(
    struct: VkImportSemaphoreFdInfoKHR,
    block: VkImportSemaphoreFdInfoKHR.() -> Unit = {}
): VkImportSemaphoreFdInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkImportSemaphoreWin32HandleInfoKHR(
    struct: VkImportSemaphoreWin32HandleInfoKHR,
    block: VkImportSemaphoreWin32HandleInfoKHR.() -> Unit = {}
): VkImportSemaphoreWin32HandleInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkMemoryFdPropertiesKHR(
    struct: VkMemoryFdPropertiesKHR,
    block: VkMemoryFdPropertiesKHR.() -> Unit = {}
): VkMemoryFdPropertiesKHR {
    // With a trailing lambda the call reads VkMemoryFdPropertiesKHR(existing) followed by the
    // block, and with no lambda at all it simply returns existing.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkMemoryGetFdInfoKHR(
    struct: VkMemoryGetFdInfoKHR,
    block: VkMemoryGetFdInfoKHR.() -> Unit = {}
): VkMemoryGetFdInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkMemoryGetWin32HandleInfoKHR(
    struct: VkMemoryGetWin32HandleInfoKHR,
    block: VkMemoryGetWin32HandleInfoKHR.() -> Unit = {}
): VkMemoryGetWin32HandleInfoKHR {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkMemoryWin32HandlePropertiesKHR(
    struct: VkMemoryWin32HandlePropertiesKHR,
    block: VkMemoryWin32HandlePropertiesKHR.() -> Unit = {}
): VkMemoryWin32HandlePropertiesKHR {
    // An exception from the block reaches the caller through this non-inline frame, so this
    // function appears in the stack trace, unlike its inline MemoryStack overload.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkMultiviewPerViewAttributesInfoNVX(
    struct: VkMultiviewPerViewAttributesInfoNVX,
    block: VkMultiviewPerViewAttributesInfoNVX.() -> Unit = {}
): VkMultiviewPerViewAttributesInfoNVX {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPastPresentationTimingGOOGLE(
    struct: VkPastPresentationTimingGOOGLE,
    block: VkPastPresentationTimingGOOGLE.() -> Unit = {}
): VkPastPresentationTimingGOOGLE {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPhysicalDeviceASTCDecodeFeaturesEXT(
    struct: VkPhysicalDeviceASTCDecodeFeaturesEXT,
    block: VkPhysicalDeviceASTCDecodeFeaturesEXT.() -> Unit = {}
): VkPhysicalDeviceASTCDecodeFeaturesEXT {
    // The wrapper does not check that struct is in any particular state beforehand; whatever it
    // holds is what the block starts from.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPhysicalDeviceConditionalRenderingFeaturesEXT(
    struct: VkPhysicalDeviceConditionalRenderingFeaturesEXT,
    block: VkPhysicalDeviceConditionalRenderingFeaturesEXT.() -> Unit = {}
): VkPhysicalDeviceConditionalRenderingFeaturesEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPhysicalDeviceConservativeRasterizationPropertiesEXT(
    struct: VkPhysicalDeviceConservativeRasterizationPropertiesEXT,
    block: VkPhysicalDeviceConservativeRasterizationPropertiesEXT.() -> Unit = {}
): VkPhysicalDeviceConservativeRasterizationPropertiesEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPhysicalDeviceCornerSampledImageFeaturesNV(
    struct: VkPhysicalDeviceCornerSampledImageFeaturesNV,
    block: VkPhysicalDeviceCornerSampledImageFeaturesNV.() -> Unit = {}
): VkPhysicalDeviceCornerSampledImageFeaturesNV {
    // The same type has an allocating overload further down, so callers choose here between
    // reusing their own struct and requesting a new one from a stack.
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPhysicalDeviceDepthClipEnableFeaturesEXT(
    struct: VkPhysicalDeviceDepthClipEnableFeaturesEXT,
    block: VkPhysicalDeviceDepthClipEnableFeaturesEXT.() -> Unit = {}
): VkPhysicalDeviceDepthClipEnableFeaturesEXT {
    struct.block()
    return struct
}

/**
 * Runs [block] on [struct] and returns it; the default block does nothing.
 */
fun VkPhysicalDeviceDiscardRectanglePropertiesEXT(
    struct: VkPhysicalDeviceDiscardRectanglePropertiesEXT,
    block: VkPhysicalDeviceDiscardRectanglePropertiesEXT.() -> Unit = {}
): VkPhysicalDeviceDiscardRectanglePropertiesEXT {
    // This is the last wrapper that takes an existing struct; every builder after it takes a
    // MemoryStack and allocates.
    struct.block()
    return struct
}

/**
 * Being inline, this body and the block are copied into each call site. No lambda object is
 * created, and a bare return inside the block returns from the calling function, which also skips
 * handing back the struct.
 */
inline fun VkVideoEncodeH264RateControlInfoKHR(stack: MemoryStack, block: VkVideoEncodeH264RateControlInfoKHR.() -> Unit = {}): VkVideoEncodeH264RateControlInfoKHR {
    // allocate is called through the type name. A public inline function may call only public API
    // or API marked with PublishedApi, so allocate must meet that rule for this function to
    // compile.
    val khr = VkVideoEncodeH264RateControlInfoKHR.allocate(stack)
    // The block runs after allocation, so it starts from whatever state allocate(stack) leaves the
    // struct in. With the default empty block, that state is returned as it is.
    khr.block()
    // khr is only a local handle; the object returned is the one allocate produced, and nothing is
    // copied on the way out.
    return khr
}

/**
 * stack is handed straight to allocate and is not stored, so this function keeps no state between
 * calls.
 */
inline fun VkVideoEncodeH264RateControlLayerInfoKHR(stack: MemoryStack, block: VkVideoEncodeH264RateControlLayerInfoKHR.() -> Unit = {}): VkVideoEncodeH264RateControlLayerInfoKHR {
    val khr = VkVideoEncodeH264RateControlLayerInfoKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * If allocate throws, the block never runs and the exception goes straight into the caller's
 * frame, because this code is inlined there.
 */
inline fun VkVideoEncodeH264QpKHR(stack: MemoryStack, block: VkVideoEncodeH264QpKHR.() -> Unit = {}): VkVideoEncodeH264QpKHR {
    val khr = VkVideoEncodeH264QpKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkVideoEncodeH264FrameSizeKHR(stack: MemoryStack, block: VkVideoEncodeH264FrameSizeKHR.() -> Unit = {}): VkVideoEncodeH264FrameSizeKHR {
    val khr = VkVideoEncodeH264FrameSizeKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * An inlined block can change local var variables of the caller directly, with no boxing, which a
 * lambda passed to a non-inline function would need.
 */
inline fun VkVideoEncodeH264GopRemainingFrameInfoKHR(stack: MemoryStack, block: VkVideoEncodeH264GopRemainingFrameInfoKHR.() -> Unit = {}): VkVideoEncodeH264GopRemainingFrameInfoKHR {
    val khr = VkVideoEncodeH264GopRemainingFrameInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkVideoEncodeH265QualityLevelPropertiesKHR(stack: MemoryStack, block: VkVideoEncodeH265QualityLevelPropertiesKHR.() -> Unit = {}): VkVideoEncodeH265QualityLevelPropertiesKHR {
    val khr = VkVideoEncodeH265QualityLevelPropertiesKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * When the caller is a suspend function, the block may call suspend functions too, because lambdas
 * passed to inline functions are inlined along with the body.
 */
inline fun VkVideoEncodeH265SessionParametersCreateInfoKHR(stack: MemoryStack, block: VkVideoEncodeH265SessionParametersCreateInfoKHR.() -> Unit = {}): VkVideoEncodeH265SessionParametersCreateInfoKHR {
    val khr = VkVideoEncodeH265SessionParametersCreateInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkVideoEncodeH265SessionParametersAddInfoKHR(stack: MemoryStack, block: VkVideoEncodeH265SessionParametersAddInfoKHR.() -> Unit = {}): VkVideoEncodeH265SessionParametersAddInfoKHR {
    val khr = VkVideoEncodeH265SessionParametersAddInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkVideoEncodeH265SessionParametersGetInfoKHR(stack: MemoryStack, block: VkVideoEncodeH265SessionParametersGetInfoKHR.() -> Unit = {}): VkVideoEncodeH265SessionParametersGetInfoKHR {
    val khr = VkVideoEncodeH265SessionParametersGetInfoKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * Only the type passed to allocate differs between these builders. A change to the pattern has to
 * be made in each function separately, since none of them calls a shared helper.
 */
inline fun VkVideoEncodeH265SessionParametersFeedbackInfoKHR(stack: MemoryStack, block: VkVideoEncodeH265SessionParametersFeedbackInfoKHR.() -> Unit = {}): VkVideoEncodeH265SessionParametersFeedbackInfoKHR {
    val khr = VkVideoEncodeH265SessionParametersFeedbackInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkVideoEncodeH265PictureInfoKHR(stack: MemoryStack, block: VkVideoEncodeH265PictureInfoKHR.() -> Unit = {}): VkVideoEncodeH265PictureInfoKHR {
    val khr = VkVideoEncodeH265PictureInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkVideoEncodeH265DpbSlotInfoKHR(stack: MemoryStack, block: VkVideoEncodeH265DpbSlotInfoKHR.() -> Unit = {}): VkVideoEncodeH265DpbSlotInfoKHR {
    val khr = VkVideoEncodeH265DpbSlotInfoKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * A labeled return@VkVideoEncodeH265NaluSliceSegmentInfoKHR inside the block ends only the block,
 * and the allocated struct is still returned.
 */
inline fun VkVideoEncodeH265NaluSliceSegmentInfoKHR(stack: MemoryStack, block: VkVideoEncodeH265NaluSliceSegmentInfoKHR.() -> Unit = {}): VkVideoEncodeH265NaluSliceSegmentInfoKHR {
    val khr = VkVideoEncodeH265NaluSliceSegmentInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkVideoEncodeH265RateControlInfoKHR(stack: MemoryStack, block: VkVideoEncodeH265RateControlInfoKHR.() -> Unit = {}): VkVideoEncodeH265RateControlInfoKHR {
    val khr = VkVideoEncodeH265RateControlInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkVideoEncodeH265RateControlLayerInfoKHR(stack: MemoryStack, block: VkVideoEncodeH265RateControlLayerInfoKHR.() -> Unit = {}): VkVideoEncodeH265RateControlLayerInfoKHR {
    val khr = VkVideoEncodeH265RateControlLayerInfoKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * The order of the steps is fixed: allocate, then block, then return. The block therefore cannot
 * affect how the struct is obtained, only what it holds afterwards.
 */
inline fun VkVideoEncodeH265QpKHR(stack: MemoryStack, block: VkVideoEncodeH265QpKHR.() -> Unit = {}): VkVideoEncodeH265QpKHR {
    val khr = VkVideoEncodeH265QpKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkVideoEncodeH265FrameSizeKHR(stack: MemoryStack, block: VkVideoEncodeH265FrameSizeKHR.() -> Unit = {}): VkVideoEncodeH265FrameSizeKHR {
    val khr = VkVideoEncodeH265FrameSizeKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkVideoEncodeH265GopRemainingFrameInfoKHR(stack: MemoryStack, block: VkVideoEncodeH265GopRemainingFrameInfoKHR.() -> Unit = {}): VkVideoEncodeH265GopRemainingFrameInfoKHR {
    val khr = VkVideoEncodeH265GopRemainingFrameInfoKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * The decode builders follow exactly the same three steps as the encode builders above; only the
 * allocated type changes.
 */
inline fun VkVideoDecodeH264SessionParametersCreateInfoKHR(stack: MemoryStack, block: VkVideoDecodeH264SessionParametersCreateInfoKHR.() -> Unit = {}): VkVideoDecodeH264SessionParametersCreateInfoKHR {
    val khr = VkVideoDecodeH264SessionParametersCreateInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkVideoDecodeH264SessionParametersAddInfoKHR(stack: MemoryStack, block: VkVideoDecodeH264SessionParametersAddInfoKHR.() -> Unit = {}): VkVideoDecodeH264SessionParametersAddInfoKHR {
    val khr = VkVideoDecodeH264SessionParametersAddInfoKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * A block that itself calls another builder with the same stack requests that inner struct after
 * this one has been obtained, because allocation here comes first.
 */
inline fun VkVideoDecodeH264PictureInfoKHR(stack: MemoryStack, block: VkVideoDecodeH264PictureInfoKHR.() -> Unit = {}): VkVideoDecodeH264PictureInfoKHR {
    val khr = VkVideoDecodeH264PictureInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkVideoDecodeH264DpbSlotInfoKHR(stack: MemoryStack, block: VkVideoDecodeH264DpbSlotInfoKHR.() -> Unit = {}): VkVideoDecodeH264DpbSlotInfoKHR {
    val khr = VkVideoDecodeH264DpbSlotInfoKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * The local here is named amd rather than khr. Local names in these builders have no effect on
 * behaviour.
 */
inline fun VkTextureLODGatherFormatPropertiesAMD(stack: MemoryStack, block: VkTextureLODGatherFormatPropertiesAMD.() -> Unit = {}): VkTextureLODGatherFormatPropertiesAMD {
    val amd = VkTextureLODGatherFormatPropertiesAMD.allocate(stack)
    amd.block()
    return amd
}

inline fun VkShaderResourceUsageAMD(stack: MemoryStack, block: VkShaderResourceUsageAMD.() -> Unit = {}): VkShaderResourceUsageAMD {
    val amd = VkShaderResourceUsageAMD.allocate(stack)
    amd.block()
    return amd
}

/**
 * There is no default for stack, so a MemoryStack must always be supplied; only block has a
 * default.
 */
inline fun VkShaderStatisticsInfoAMD(stack: MemoryStack, block: VkShaderStatisticsInfoAMD.() -> Unit = {}): VkShaderStatisticsInfoAMD {
    val amd = VkShaderStatisticsInfoAMD.allocate(stack)
    amd.block()
    return amd
}

/**
 * This is the allocating counterpart of the wrapper near the top of the file for the same type.
 * This one asks stack for a struct, while the wrapper reuses one the caller holds.
 */
inline fun VkPhysicalDeviceCornerSampledImageFeaturesNV(stack: MemoryStack, block: VkPhysicalDeviceCornerSampledImageFeaturesNV.() -> Unit = {}): VkPhysicalDeviceCornerSampledImageFeaturesNV {
    val nv = VkPhysicalDeviceCornerSampledImageFeaturesNV.allocate(stack)
    nv.block()
    return nv
}

inline fun VkExternalImageFormatPropertiesNV(stack: MemoryStack, block: VkExternalImageFormatPropertiesNV.() -> Unit = {}): VkExternalImageFormatPropertiesNV {
    val nv = VkExternalImageFormatPropertiesNV.allocate(stack)
    nv.block()
    return nv
}

/**
 * Apart from running the block, the builder reads or writes no field itself; every field value
 * comes either from allocate or from the block.
 */
inline fun VkExternalMemoryImageCreateInfoNV(stack: MemoryStack, block: VkExternalMemoryImageCreateInfoNV.() -> Unit = {}): VkExternalMemoryImageCreateInfoNV {
    val nv = VkExternalMemoryImageCreateInfoNV.allocate(stack)
    nv.block()
    return nv
}

inline fun VkExportMemoryAllocateInfoNV(stack: MemoryStack, block: VkExportMemoryAllocateInfoNV.() -> Unit = {}): VkExportMemoryAllocateInfoNV {
    val nv = VkExportMemoryAllocateInfoNV.allocate(stack)
    nv.block()
    return nv
}

/**
 * Because the code is inlined, a stack trace from an exception in the block shows the caller's
 * frame rather than a frame for this function.
 */
inline fun VkImportMemoryWin32HandleInfoNV(stack: MemoryStack, block: VkImportMemoryWin32HandleInfoNV.() -> Unit = {}): VkImportMemoryWin32HandleInfoNV {
    val nv = VkImportMemoryWin32HandleInfoNV.allocate(stack)
    nv.block()
    return nv
}

inline fun VkExportMemoryWin32HandleInfoNV(stack: MemoryStack, block: VkExportMemoryWin32HandleInfoNV.() -> Unit = {}): VkExportMemoryWin32HandleInfoNV {
    val nv = VkExportMemoryWin32HandleInfoNV.allocate(stack)
    nv.block()
    return nv
}

inline fun VkWin32KeyedMutexAcquireReleaseInfoNV(stack: MemoryStack, block: VkWin32KeyedMutexAcquireReleaseInfoNV.() -> Unit = {}): VkWin32KeyedMutexAcquireReleaseInfoNV {
    val nv = VkWin32KeyedMutexAcquireReleaseInfoNV.allocate(stack)
    nv.block()
    return nv
}

/**
 * With a trailing lambda the call reads VkValidationFlagsEXT(stack) followed by the block; with no
 * block it returns the bare result of allocate.
 */
inline fun VkValidationFlagsEXT(stack: MemoryStack, block: VkValidationFlagsEXT.() -> Unit = {}): VkValidationFlagsEXT {
    val ext = VkValidationFlagsEXT.allocate(stack)
    ext.block()
    return ext
}

inline fun VkImageViewASTCDecodeModeEXT(stack: MemoryStack, block: VkImageViewASTCDecodeModeEXT.() -> Unit = {}): VkImageViewASTCDecodeModeEXT {
    val ext = VkImageViewASTCDecodeModeEXT.allocate(stack)
    ext.block()
    return ext
}

inline fun VkPhysicalDeviceASTCDecodeFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceASTCDecodeFeaturesEXT.() -> Unit = {}): VkPhysicalDeviceASTCDecodeFeaturesEXT {
    val ext = VkPhysicalDeviceASTCDecodeFeaturesEXT.allocate(stack)
    ext.block()
    return ext
}

/**
 * Inside the block, this is the new struct, so the caller's own receiver is reached only through a
 * labeled this.
 */
inline fun VkImportMemoryWin32HandleInfoKHR(stack: MemoryStack, block: VkImportMemoryWin32HandleInfoKHR.() -> Unit = {}): VkImportMemoryWin32HandleInfoKHR {
    val khr = VkImportMemoryWin32HandleInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkExportMemoryWin32HandleInfoKHR(stack: MemoryStack, block: VkExportMemoryWin32HandleInfoKHR.() -> Unit = {}): VkExportMemoryWin32HandleInfoKHR {
    val khr = VkExportMemoryWin32HandleInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkMemoryWin32HandlePropertiesKHR(stack: MemoryStack, block: VkMemoryWin32HandlePropertiesKHR.() -> Unit = {}): VkMemoryWin32HandlePropertiesKHR {
    val khr = VkMemoryWin32HandlePropertiesKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkMemoryGetWin32HandleInfoKHR(stack: MemoryStack, block: VkMemoryGetWin32HandleInfoKHR.() -> Unit = {}): VkMemoryGetWin32HandleInfoKHR {
    val khr = VkMemoryGetWin32HandleInfoKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * If the block returns non-locally, the struct has already been requested from stack but is never
 * given to the caller.
 */
inline fun VkImportMemoryFdInfoKHR(stack: MemoryStack, block: VkImportMemoryFdInfoKHR.() -> Unit = {}): VkImportMemoryFdInfoKHR {
    val khr = VkImportMemoryFdInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkMemoryFdPropertiesKHR(stack: MemoryStack, block: VkMemoryFdPropertiesKHR.() -> Unit = {}): VkMemoryFdPropertiesKHR {
    val khr = VkMemoryFdPropertiesKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkMemoryGetFdInfoKHR(stack: MemoryStack, block: VkMemoryGetFdInfoKHR.() -> Unit = {}): VkMemoryGetFdInfoKHR {
    val khr = VkMemoryGetFdInfoKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * Each call reaches allocate afresh; the builder never hands out an earlier result.
 */
inline fun VkWin32KeyedMutexAcquireReleaseInfoKHR(stack: MemoryStack, block: VkWin32KeyedMutexAcquireReleaseInfoKHR.() -> Unit = {}): VkWin32KeyedMutexAcquireReleaseInfoKHR {
    val khr = VkWin32KeyedMutexAcquireReleaseInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkImportSemaphoreWin32HandleInfoKHR(stack: MemoryStack, block: VkImportSemaphoreWin32HandleInfoKHR.() -> Unit = {}): VkImportSemaphoreWin32HandleInfoKHR {
    val khr = VkImportSemaphoreWin32HandleInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkExportSemaphoreWin32HandleInfoKHR(stack: MemoryStack, block: VkExportSemaphoreWin32HandleInfoKHR.() -> Unit = {}): VkExportSemaphoreWin32HandleInfoKHR {
    val khr = VkExportSemaphoreWin32HandleInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkD3D12FenceSubmitInfoKHR(stack: MemoryStack, block: VkD3D12FenceSubmitInfoKHR.() -> Unit = {}): VkD3D12FenceSubmitInfoKHR {
    val khr = VkD3D12FenceSubmitInfoKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * The struct is returned only after the block finishes, so the caller never sees a half-configured
 * instance unless the block itself leaks this.
 */
inline fun VkSemaphoreGetWin32HandleInfoKHR(stack: MemoryStack, block: VkSemaphoreGetWin32HandleInfoKHR.() -> Unit = {}): VkSemaphoreGetWin32HandleInfoKHR {
    val khr = VkSemaphoreGetWin32HandleInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkImportSemaphoreFdInfoKHR(stack: MemoryStack, block: VkImportSemaphoreFdInfoKHR.() -> Unit = {}): VkImportSemaphoreFdInfoKHR {
    val khr = VkImportSemaphoreFdInfoKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkSemaphoreGetFdInfoKHR(stack: MemoryStack, block: VkSemaphoreGetFdInfoKHR.() -> Unit = {}): VkSemaphoreGetFdInfoKHR {
    val khr = VkSemaphoreGetFdInfoKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * Like the other allocating builders, this adds no validation; any constraint on field values must
 * be enforced by the block or by whoever consumes the struct.
 */
inline fun VkConditionalRenderingBeginInfoEXT(stack: MemoryStack, block: VkConditionalRenderingBeginInfoEXT.() -> Unit = {}): VkConditionalRenderingBeginInfoEXT {
    val ext = VkConditionalRenderingBeginInfoEXT.allocate(stack)
    ext.block()
    return ext
}

inline fun VkPhysicalDeviceConditionalRenderingFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceConditionalRenderingFeaturesEXT.() -> Unit = {}): VkPhysicalDeviceConditionalRenderingFeaturesEXT {
    val ext = VkPhysicalDeviceConditionalRenderingFeaturesEXT.allocate(stack)
    ext.block()
    return ext
}

/**
 * This is the allocating overload matching the first wrapper in the file; the two share a name and
 * differ only in the first parameter.
 */
inline fun VkCommandBufferInheritanceConditionalRenderingInfoEXT(stack: MemoryStack, block: VkCommandBufferInheritanceConditionalRenderingInfoEXT.() -> Unit = {}): VkCommandBufferInheritanceConditionalRenderingInfoEXT {
    val ext = VkCommandBufferInheritanceConditionalRenderingInfoEXT.allocate(stack)
    ext.block()
    return ext
}

/**
 * A block for VkPresentRegionsKHR can call the VkPresentRegionKHR and VkRectLayerKHR builders just
 * below with the same stack, so each piece is requested from that one stack.
 */
inline fun VkPresentRegionsKHR(stack: MemoryStack, block: VkPresentRegionsKHR.() -> Unit = {}): VkPresentRegionsKHR {
    val khr = VkPresentRegionsKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkPresentRegionKHR(stack: MemoryStack, block: VkPresentRegionKHR.() -> Unit = {}): VkPresentRegionKHR {
    val khr = VkPresentRegionKHR.allocate(stack)
    khr.block()
    return khr
}

/**
 * Used inside an enclosing builder's block, this call's result must be stored by that block,
 * because the outer builder returns only its own struct.
 */
inline fun VkRectLayerKHR(stack: MemoryStack, block: VkRectLayerKHR.() -> Unit = {}): VkRectLayerKHR {
    val khr = VkRectLayerKHR.allocate(stack)
    khr.block()
    return khr
}

inline fun VkViewportWScalingNV(stack: MemoryStack, block: VkViewportWScalingNV.() -> Unit = {}): VkViewportWScalingNV {
    val nv = VkViewportWScalingNV.allocate(stack)
    nv.block()
    return nv
}

/**
 * The block's Unit result is dropped, so values the caller needs must be written into the struct
 * or into captured variables.
 */
inline fun VkPipelineViewportWScalingStateCreateInfoNV(stack: MemoryStack, block: VkPipelineViewportWScalingStateCreateInfoNV.() -> Unit = {}): VkPipelineViewportWScalingStateCreateInfoNV {
    val nv = VkPipelineViewportWScalingStateCreateInfoNV.allocate(stack)
    nv.block()
    return nv
}

inline fun VkSurfaceCapabilities2EXT(stack: MemoryStack, block: VkSurfaceCapabilities2EXT.() -> Unit = {}): VkSurfaceCapabilities2EXT {
    val ext = VkSurfaceCapabilities2EXT.allocate(stack)
    ext.block()
    return ext
}

/**
 * stack is a non-null parameter; Java callers that pass null fail at the inserted parameter check
 * before allocate is reached.
 */
inline fun VkDisplayPowerInfoEXT(stack: MemoryStack, block: VkDisplayPowerInfoEXT.() -> Unit = {}): VkDisplayPowerInfoEXT {
    val ext = VkDisplayPowerInfoEXT.allocate(stack)
    ext.block()
    return ext
}

inline fun VkDeviceEventInfoEXT(stack: MemoryStack, block: VkDeviceEventInfoEXT.() -> Unit = {}): VkDeviceEventInfoEXT {
    val ext = VkDeviceEventInfoEXT.allocate(stack)
    ext.block()
    return ext
}

inline fun VkDisplayEventInfoEXT(stack: MemoryStack, block: VkDisplayEventInfoEXT.() -> Unit = {}): VkDisplayEventInfoEXT {
    val ext = VkDisplayEventInfoEXT.allocate(stack)
    ext.block()
    return ext
}

inline fun VkSwapchainCounterCreateInfoEXT(stack: MemoryStack, block: VkSwapchainCounterCreateInfoEXT.() -> Unit = {}): VkSwapchainCounterCreateInfoEXT {
    val ext = VkSwapchainCounterCreateInfoEXT.allocate(stack)
    ext.block()
    return ext
}

/**
 * The local here is named google; the steps are the same as in the khr and ext variants.
 */
inline fun VkRefreshCycleDurationGOOGLE(stack: MemoryStack, block: VkRefreshCycleDurationGOOGLE.() -> Unit = {}): VkRefreshCycleDurationGOOGLE {
    val google = VkRefreshCycleDurationGOOGLE.allocate(stack)
    google.block()
    return google
}

inline fun VkPastPresentationTimingGOOGLE(stack: MemoryStack, block: VkPastPresentationTimingGOOGLE.() -> Unit = {}): VkPastPresentationTimingGOOGLE {
    val google = VkPastPresentationTimingGOOGLE.allocate(stack)
    google.block()
    return google
}

inline fun VkPresentTimesInfoGOOGLE(stack: MemoryStack, block: VkPresentTimesInfoGOOGLE.() -> Unit = {}): VkPresentTimesInfoGOOGLE {
    val google = VkPresentTimesInfoGOOGLE.allocate(stack)
    google.block()
    return google
}

/**
 * Since each call returns the struct, results from several builders can be assigned in sequence
 * and then used together once all blocks have run.
 */
inline fun VkPresentTimeGOOGLE(stack: MemoryStack, block: VkPresentTimeGOOGLE.() -> Unit = {}): VkPresentTimeGOOGLE {
    val google = VkPresentTimeGOOGLE.allocate(stack)
    google.block()
    return google
}

inline fun VkPhysicalDeviceMultiviewPerViewAttributesPropertiesNVX(stack: MemoryStack, block: VkPhysicalDeviceMultiviewPerViewAttributesPropertiesNVX.() -> Unit = {}): VkPhysicalDeviceMultiviewPerViewAttributesPropertiesNVX {
    val nvx = VkPhysicalDeviceMultiviewPerViewAttributesPropertiesNVX.allocate(stack)
    nvx.block()
    return nvx
}

/**
 * The inline body is only three steps, so copying it into each call site adds little code beyond
 * what the block itself contains.
 */
inline fun VkMultiviewPerViewAttributesInfoNVX(stack: MemoryStack, block: VkMultiviewPerViewAttributesInfoNVX.() -> Unit = {}): VkMultiviewPerViewAttributesInfoNVX {
    val nvx = VkMultiviewPerViewAttributesInfoNVX.allocate(stack)
    nvx.block()
    return nvx
}

inline fun VkViewportSwizzleNV(stack: MemoryStack, block: VkViewportSwizzleNV.() -> Unit = {}): VkViewportSwizzleNV {
    val nv = VkViewportSwizzleNV.allocate(stack)
    nv.block()
    return nv
}

/**
 * Blocks can nest by calling VkViewportSwizzleNV just above from inside this builder's block, with
 * the same stack passed along.
 */
inline fun VkPipelineViewportSwizzleStateCreateInfoNV(stack: MemoryStack, block: VkPipelineViewportSwizzleStateCreateInfoNV.() -> Unit = {}): VkPipelineViewportSwizzleStateCreateInfoNV {
    val nv = VkPipelineViewportSwizzleStateCreateInfoNV.allocate(stack)
    nv.block()
    return nv
}

inline fun VkPhysicalDeviceDiscardRectanglePropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceDiscardRectanglePropertiesEXT.() -> Unit = {}): VkPhysicalDeviceDiscardRectanglePropertiesEXT {
    val ext = VkPhysicalDeviceDiscardRectanglePropertiesEXT.allocate(stack)
    ext.block()
    return ext
}

inline fun VkPipelineDiscardRectangleStateCreateInfoEXT(stack: MemoryStack, block: VkPipelineDiscardRectangleStateCreateInfoEXT.() -> Unit = {}): VkPipelineDiscardRectangleStateCreateInfoEXT {
    val ext = VkPipelineDiscardRectangleStateCreateInfoEXT.allocate(stack)
    ext.block()
    return ext
}

/**
 * A block may read fields just as well as write them; whether the struct holds meaningful values
 * before the block runs depends only on allocate.
 */
inline fun VkPhysicalDeviceConservativeRasterizationPropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceConservativeRasterizationPropertiesEXT.() -> Unit = {}): VkPhysicalDeviceConservativeRasterizationPropertiesEXT {
    val ext = VkPhysicalDeviceConservativeRasterizationPropertiesEXT.allocate(stack)
    ext.block()
    return ext
}

inline fun VkPipelineRasterizationConservativeStateCreateInfoEXT(stack: MemoryStack, block: VkPipelineRasterizationConservativeStateCreateInfoEXT.() -> Unit = {}): VkPipelineRasterizationConservativeStateCreateInfoEXT {
    val ext = VkPipelineRasterizationConservativeStateCreateInfoEXT.allocate(stack)
    ext.block()
    return ext
}

inline fun VkPhysicalDeviceDepthClipEnableFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceDepthClipEnableFeaturesEXT.() -> Unit = {}): VkPhysicalDeviceDepthClipEnableFeaturesEXT {
    val ext = VkPhysicalDeviceDepthClipEnableFeaturesEXT.allocate(stack)
    ext.block()
    return ext
}

/**
 * Removing the block call would make every call return the raw result of allocate and silently
 * ignore the caller's configuration.
 */
inline fun VkPipelineRasterizationDepthClipStateCreateInfoEXT(stack: MemoryStack, block: VkPipelineRasterizationDepthClipStateCreateInfoEXT.() -> Unit = {}): VkPipelineRasterizationDepthClipStateCreateInfoEXT {
    val ext = VkPipelineRasterizationDepthClipStateCreateInfoEXT.allocate(stack)
    ext.block()
    return ext
}

/**
 * The wrapper overload near the top of the file covers the same type for callers that already hold
 * a struct.
 */
inline fun VkHdrMetadataEXT(stack: MemoryStack, block: VkHdrMetadataEXT.() -> Unit = {}): VkHdrMetadataEXT {
    val ext = VkHdrMetadataEXT.allocate(stack)
    ext.block()
    return ext
}

/**
 * A VkXYColorEXT built here is a separate struct; placing it inside another struct is up to the
 * calling code.
 */
inline fun VkXYColorEXT(stack: MemoryStack, block: VkXYColorEXT.() -> Unit = {}): VkXYColorEXT {
    val ext = VkXYColorEXT.allocate(stack)
    ext.block()
    return ext
}

/**
 * The local name img only labels the allocated struct for the two lines that follow.
 */
inline fun VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG(stack: MemoryStack, block: VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG.() -> Unit = {}): VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG {
    val img = VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG.allocate(stack)
    img.block()
    return img
}

/**
 * This is the last builder in the file, and it follows the same allocate, block, return order as
 * every allocating builder before it.
 */
inline fun VkSharedPresentSurfaceCapabilitiesKHR(stack: MemoryStack, block: VkSharedPresentSurfaceCapabilitiesKHR.() -> Unit = {}): VkSharedPresentSurfaceCapabilitiesKHR {
    val khr = VkSharedPresentSurfaceCapabilitiesKHR.allocate(stack)
    // The struct passes from the block to the caller unchanged, and nothing here records or tracks
    // it afterwards.
    khr.block()
    return khr
}
