/*
 * Builds and fills Vulkan structs through functions named after each struct type, in two forms
 * that share a name and differ by their first argument. The in-place form takes an instance the
 * caller already holds, runs the configuration block with it as receiver and returns that same
 * reference. The inline MemoryStack form first gets a new instance from allocate(stack) on the
 * type, passes it through also so the block fills it, and returns it. Neither form stores
 * anything, checks field values or links instances together. The only order any call follows is:
 * obtain the instance, run the block, return the instance.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

// Each function runs the given block on the struct and returns it; the default block leaves the struct as it is.

fun VkPipelineInfoKHR(struct: VkPipelineInfoKHR, block: VkPipelineInfoKHR.() -> Unit = {}): VkPipelineInfoKHR {
    // If the block throws, the exception leaves this function and the struct keeps whatever the
    // block wrote before the throw; nothing is rolled back.
    struct.block()
    return struct
}

/**
 * Unlike the MemoryStack overloads further down, this form is not inline. The block is a real
 * function value, and a bare return inside it does not compile, so leave it early with
 * return@VkPipelineRasterizationProvokingVertexStateCreateInfoEXT.
 */
fun VkPipelineRasterizationProvokingVertexStateCreateInfoEXT(struct: VkPipelineRasterizationProvokingVertexStateCreateInfoEXT, block: VkPipelineRasterizationProvokingVertexStateCreateInfoEXT.() -> Unit = {}): VkPipelineRasterizationProvokingVertexStateCreateInfoEXT {
    struct.block()
    return struct
}

/**
 * Shares its name with the MemoryStack overload further down, and overload resolution goes by the
 * first argument. Passing an existing instance fills it in place, while passing a stack allocates
 * a new one.
 */
fun VkPipelineViewportExclusiveScissorStateCreateInfoNV(struct: VkPipelineViewportExclusiveScissorStateCreateInfoNV, block: VkPipelineViewportExclusiveScissorStateCreateInfoNV.() -> Unit = {}): VkPipelineViewportExclusiveScissorStateCreateInfoNV {
    struct.block()
    return struct
}

/**
 * Calling it twice on one instance applies both blocks in order on the same memory. If the first
 * block sets a field to 1 and the second sets it to 2, the field ends at 2, and fields written
 * only by the first block keep their values.
 */
fun VkPresentStageTimeEXT(struct: VkPresentStageTimeEXT, block: VkPresentStageTimeEXT.() -> Unit = {}): VkPresentStageTimeEXT {
    struct.block()
    return struct
}

/**
 * The block takes no parameter besides the receiver, so any value it stores must be captured from
 * the calling scope. That value is read while this call runs, not later.
 */
fun VkPresentTimingInfoEXT(struct: VkPresentTimingInfoEXT, block: VkPresentTimingInfoEXT.() -> Unit = {}): VkPresentTimingInfoEXT {
    struct.block()
    return struct
}

/**
 * Because the argument itself comes back, the call can sit directly in an argument position,
 * filling the struct and passing it on in one expression.
 */
fun VkPresentTimingSurfaceCapabilitiesEXT(struct: VkPresentTimingSurfaceCapabilitiesEXT, block: VkPresentTimingSurfaceCapabilitiesEXT.() -> Unit = {}): VkPresentTimingSurfaceCapabilitiesEXT {
    struct.block()
    return struct
}

/**
 * The struct parameter is non-nullable, so Kotlin callers cannot pass null, and there is no
 * missing-instance case to handle here.
 */
fun VkPresentTimingsInfoEXT(struct: VkPresentTimingsInfoEXT, block: VkPresentTimingsInfoEXT.() -> Unit = {}): VkPresentTimingsInfoEXT {
    struct.block()
    return struct
}

fun VkQueryPoolPerformanceQueryCreateInfoINTEL(struct: VkQueryPoolPerformanceQueryCreateInfoINTEL, block: VkQueryPoolPerformanceQueryCreateInfoINTEL.() -> Unit = {}): VkQueryPoolPerformanceQueryCreateInfoINTEL {
    struct.block()
    return struct
}

/**
 * This function writes no field itself. Any value the struct held before the call and the block
 * does not touch is returned unchanged.
 */
fun VkQueueFamilyCheckpointProperties2NV(struct: VkQueueFamilyCheckpointProperties2NV, block: VkQueueFamilyCheckpointProperties2NV.() -> Unit = {}): VkQueueFamilyCheckpointProperties2NV {
    struct.block()
    return struct
}

fun VkQueueFamilyCheckpointPropertiesNV(struct: VkQueueFamilyCheckpointPropertiesNV, block: VkQueueFamilyCheckpointPropertiesNV.() -> Unit = {}): VkQueueFamilyCheckpointPropertiesNV {
    struct.block()
    return struct
}

fun VkRenderPassFragmentDensityMapCreateInfoEXT(struct: VkRenderPassFragmentDensityMapCreateInfoEXT, block: VkRenderPassFragmentDensityMapCreateInfoEXT.() -> Unit = {}): VkRenderPassFragmentDensityMapCreateInfoEXT {
    struct.block()
    return struct
}

fun VkRenderingFragmentDensityMapAttachmentInfoEXT(struct: VkRenderingFragmentDensityMapAttachmentInfoEXT, block: VkRenderingFragmentDensityMapAttachmentInfoEXT.() -> Unit = {}): VkRenderingFragmentDensityMapAttachmentInfoEXT {
    struct.block()
    return struct
}

fun VkRenderingFragmentShadingRateAttachmentInfoKHR(struct: VkRenderingFragmentShadingRateAttachmentInfoKHR, block: VkRenderingFragmentShadingRateAttachmentInfoKHR.() -> Unit = {}): VkRenderingFragmentShadingRateAttachmentInfoKHR {
    struct.block()
    return struct
}

fun VkSurfaceCapabilitiesFullScreenExclusiveEXT(struct: VkSurfaceCapabilitiesFullScreenExclusiveEXT, block: VkSurfaceCapabilitiesFullScreenExclusiveEXT.() -> Unit = {}): VkSurfaceCapabilitiesFullScreenExclusiveEXT {
    struct.block()
    return struct
}

fun VkSurfaceFullScreenExclusiveInfoEXT(struct: VkSurfaceFullScreenExclusiveInfoEXT, block: VkSurfaceFullScreenExclusiveInfoEXT.() -> Unit = {}): VkSurfaceFullScreenExclusiveInfoEXT {
    struct.block()
    return struct
}

fun VkSurfaceFullScreenExclusiveWin32InfoEXT(struct: VkSurfaceFullScreenExclusiveWin32InfoEXT, block: VkSurfaceFullScreenExclusiveWin32InfoEXT.() -> Unit = {}): VkSurfaceFullScreenExclusiveWin32InfoEXT {
    struct.block()
    return struct
}

fun VkSurfaceProtectedCapabilitiesKHR(struct: VkSurfaceProtectedCapabilitiesKHR, block: VkSurfaceProtectedCapabilitiesKHR.() -> Unit = {}): VkSurfaceProtectedCapabilitiesKHR {
    struct.block()
    return struct
}

fun VkSwapchainCalibratedTimestampInfoEXT(struct: VkSwapchainCalibratedTimestampInfoEXT, block: VkSwapchainCalibratedTimestampInfoEXT.() -> Unit = {}): VkSwapchainCalibratedTimestampInfoEXT {
    struct.block()
    return struct
}

fun VkSwapchainDisplayNativeHdrCreateInfoAMD(struct: VkSwapchainDisplayNativeHdrCreateInfoAMD, block: VkSwapchainDisplayNativeHdrCreateInfoAMD.() -> Unit = {}): VkSwapchainDisplayNativeHdrCreateInfoAMD {
    struct.block()
    return struct
}

fun VkSwapchainTimeDomainPropertiesEXT(struct: VkSwapchainTimeDomainPropertiesEXT, block: VkSwapchainTimeDomainPropertiesEXT.() -> Unit = {}): VkSwapchainTimeDomainPropertiesEXT {
    struct.block()
    return struct
}

fun VkSwapchainTimingPropertiesEXT(struct: VkSwapchainTimingPropertiesEXT, block: VkSwapchainTimingPropertiesEXT.() -> Unit = {}): VkSwapchainTimingPropertiesEXT {
    struct.block()
    return struct
}

/**
 * VkValidationFeaturesEXT also has a MemoryStack overload below. Code that already owns an
 * instance reaches this form, since the stack form always asks allocate for a fresh one.
 */
fun VkValidationFeaturesEXT(struct: VkValidationFeaturesEXT, block: VkValidationFeaturesEXT.() -> Unit = {}): VkValidationFeaturesEXT {
    struct.block()
    return struct
}

/**
 * Obtains a new instance from allocate(stack) on the type, then also runs block with that instance
 * as receiver and returns the same instance. The value handed back is exactly what allocate
 * produced, after the block. How long it stays usable, and what its fields hold before the block
 * runs, are settled by allocate and the stack, not here.
 */
public inline fun VkPipelineViewportExclusiveScissorStateCreateInfoNV(
  stack: MemoryStack,
  block: VkPipelineViewportExclusiveScissorStateCreateInfoNV.() -> Unit = {},
): VkPipelineViewportExclusiveScissorStateCreateInfoNV =
    VkPipelineViewportExclusiveScissorStateCreateInfoNV
        .allocate(stack)
        .also(block)

/**
 * Being inline, this body and the block are copied into each call site and no lambda object is
 * created. A plain return inside the block therefore returns from the function that contains the
 * call, and the struct already taken from the stack is then never handed back.
 */
public inline fun VkPhysicalDeviceExclusiveScissorFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceExclusiveScissorFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceExclusiveScissorFeaturesNV =
    VkPhysicalDeviceExclusiveScissorFeaturesNV
        .allocate(stack)
        .also(block)

/**
 * Every call asks allocate for a new instance, even with the default empty block. A loop of ten
 * calls on one stack makes ten allocate calls, and none of the results are shared.
 */
public inline fun VkQueueFamilyCheckpointPropertiesNV(
  stack: MemoryStack,
  block: VkQueueFamilyCheckpointPropertiesNV.() -> Unit = {},
): VkQueueFamilyCheckpointPropertiesNV =
    VkQueueFamilyCheckpointPropertiesNV
        .allocate(stack)
        .also(block)

/**
 * If the block throws, allocate has already run. This function does not release or undo that
 * allocation; it only lets the exception pass.
 */
public inline fun VkCheckpointDataNV(
  stack: MemoryStack,
  block: VkCheckpointDataNV.() -> Unit = {},
): VkCheckpointDataNV =
    VkCheckpointDataNV
        .allocate(stack)
        .also(block)

/**
 * The also call expects a plain one-argument function, and Kotlin accepts the receiver-typed block
 * in its place. Inside the block the new instance is this, not it.
 */
public inline fun VkQueueFamilyCheckpointProperties2NV(
  stack: MemoryStack,
  block: VkQueueFamilyCheckpointProperties2NV.() -> Unit = {},
): VkQueueFamilyCheckpointProperties2NV =
    VkQueueFamilyCheckpointProperties2NV
        .allocate(stack)
        .also(block)

/**
 * The name VkCheckpointData2NV before .allocate refers to the type, not to this function, so the
 * body does not call itself; calling the function would need parentheses.
 */
public inline fun VkCheckpointData2NV(
  stack: MemoryStack,
  block: VkCheckpointData2NV.() -> Unit = {},
): VkCheckpointData2NV =
    VkCheckpointData2NV
        .allocate(stack)
        .also(block)

/**
 * These functions are public and inline, so their bodies are compiled into callers in other
 * modules. A change to how the struct is obtained reaches those callers only after they are
 * recompiled.
 */
public inline fun VkPhysicalDevicePresentTimingFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDevicePresentTimingFeaturesEXT.() -> Unit = {},
): VkPhysicalDevicePresentTimingFeaturesEXT =
    VkPhysicalDevicePresentTimingFeaturesEXT
        .allocate(stack)
        .also(block)

public inline fun VkPresentTimingSurfaceCapabilitiesEXT(
  stack: MemoryStack,
  block: VkPresentTimingSurfaceCapabilitiesEXT.() -> Unit = {},
): VkPresentTimingSurfaceCapabilitiesEXT =
    VkPresentTimingSurfaceCapabilitiesEXT
        .allocate(stack)
        .also(block)

/**
 * Called with a trailing lambda, as VkSwapchainCalibratedTimestampInfoEXT(stack) { ... }. The
 * stack is used exactly once per call, for the single allocate.
 */
public inline fun VkSwapchainCalibratedTimestampInfoEXT(
  stack: MemoryStack,
  block: VkSwapchainCalibratedTimestampInfoEXT.() -> Unit = {},
): VkSwapchainCalibratedTimestampInfoEXT =
    VkSwapchainCalibratedTimestampInfoEXT
        .allocate(stack)
        .also(block)

/**
 * The block runs after allocation and before the return. Any field it reads sees the state
 * allocate left, and the caller gets the instance only once the block has finished.
 */
public inline fun VkSwapchainTimingPropertiesEXT(
  stack: MemoryStack,
  block: VkSwapchainTimingPropertiesEXT.() -> Unit = {},
): VkSwapchainTimingPropertiesEXT =
    VkSwapchainTimingPropertiesEXT
        .allocate(stack)
        .also(block)

public inline fun VkSwapchainTimeDomainPropertiesEXT(
  stack: MemoryStack,
  block: VkSwapchainTimeDomainPropertiesEXT.() -> Unit = {},
): VkSwapchainTimeDomainPropertiesEXT =
    VkSwapchainTimeDomainPropertiesEXT
        .allocate(stack)
        .also(block)

/**
 * Instances made by separate calls are unrelated, because this function keeps no reference to
 * them. Linking two structs together is left to the block or the caller.
 */
public inline fun VkPastPresentationTimingInfoEXT(
  stack: MemoryStack,
  block: VkPastPresentationTimingInfoEXT.() -> Unit = {},
): VkPastPresentationTimingInfoEXT =
    VkPastPresentationTimingInfoEXT
        .allocate(stack)
        .also(block)

public inline fun VkPastPresentationTimingPropertiesEXT(
  stack: MemoryStack,
  block: VkPastPresentationTimingPropertiesEXT.() -> Unit = {},
): VkPastPresentationTimingPropertiesEXT =
    VkPastPresentationTimingPropertiesEXT
        .allocate(stack)
        .also(block)

public inline fun VkPastPresentationTimingEXT(
  stack: MemoryStack,
  block: VkPastPresentationTimingEXT.() -> Unit = {},
): VkPastPresentationTimingEXT =
    VkPastPresentationTimingEXT
        .allocate(stack)
        .also(block)

/**
 * The stack argument is non-nullable and used as given. The choice of stack, not this function,
 * decides where each instance lives.
 */
public inline fun VkPresentTimingsInfoEXT(
  stack: MemoryStack,
  block: VkPresentTimingsInfoEXT.() -> Unit = {},
): VkPresentTimingsInfoEXT =
    VkPresentTimingsInfoEXT
        .allocate(stack)
        .also(block)

public inline fun VkPresentTimingInfoEXT(
  stack: MemoryStack,
  block: VkPresentTimingInfoEXT.() -> Unit = {},
): VkPresentTimingInfoEXT =
    VkPresentTimingInfoEXT
        .allocate(stack)
        .also(block)

public inline fun VkPresentStageTimeEXT(
  stack: MemoryStack,
  block: VkPresentStageTimeEXT.() -> Unit = {},
): VkPresentStageTimeEXT =
    VkPresentStageTimeEXT
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL.() -> Unit = {},
): VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL =
    VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL
        .allocate(stack)
        .also(block)

/**
 * The stack comes before the block so that the block can be written as a trailing lambda. Omitting
 * it gives the default, and VkPerformanceValueDataINTEL(stack) returns the instance exactly as
 * allocate made it.
 */
public inline fun VkPerformanceValueDataINTEL(
  stack: MemoryStack,
  block: VkPerformanceValueDataINTEL.() -> Unit = {},
): VkPerformanceValueDataINTEL =
    VkPerformanceValueDataINTEL
        .allocate(stack)
        .also(block)

public inline fun VkPerformanceValueINTEL(
  stack: MemoryStack,
  block: VkPerformanceValueINTEL.() -> Unit = {},
): VkPerformanceValueINTEL =
    VkPerformanceValueINTEL
        .allocate(stack)
        .also(block)

public inline fun VkInitializePerformanceApiInfoINTEL(
  stack: MemoryStack,
  block: VkInitializePerformanceApiInfoINTEL.() -> Unit = {},
): VkInitializePerformanceApiInfoINTEL =
    VkInitializePerformanceApiInfoINTEL
        .allocate(stack)
        .also(block)

public inline fun VkQueryPoolPerformanceQueryCreateInfoINTEL(
  stack: MemoryStack,
  block: VkQueryPoolPerformanceQueryCreateInfoINTEL.() -> Unit = {},
): VkQueryPoolPerformanceQueryCreateInfoINTEL =
    VkQueryPoolPerformanceQueryCreateInfoINTEL
        .allocate(stack)
        .also(block)

public inline fun VkPerformanceMarkerInfoINTEL(
  stack: MemoryStack,
  block: VkPerformanceMarkerInfoINTEL.() -> Unit = {},
): VkPerformanceMarkerInfoINTEL =
    VkPerformanceMarkerInfoINTEL
        .allocate(stack)
        .also(block)

/**
 * If the block stores references to other memory in the struct, this function allocates none of
 * that memory; it has to come from the caller.
 */
public inline fun VkPerformanceStreamMarkerInfoINTEL(
  stack: MemoryStack,
  block: VkPerformanceStreamMarkerInfoINTEL.() -> Unit = {},
): VkPerformanceStreamMarkerInfoINTEL =
    VkPerformanceStreamMarkerInfoINTEL
        .allocate(stack)
        .also(block)

public inline fun VkPerformanceOverrideInfoINTEL(
  stack: MemoryStack,
  block: VkPerformanceOverrideInfoINTEL.() -> Unit = {},
): VkPerformanceOverrideInfoINTEL =
    VkPerformanceOverrideInfoINTEL
        .allocate(stack)
        .also(block)

public inline fun VkPerformanceConfigurationAcquireInfoINTEL(
  stack: MemoryStack,
  block: VkPerformanceConfigurationAcquireInfoINTEL.() -> Unit = {},
): VkPerformanceConfigurationAcquireInfoINTEL =
    VkPerformanceConfigurationAcquireInfoINTEL
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDevicePCIBusInfoPropertiesEXT(
  stack: MemoryStack,
  block: VkPhysicalDevicePCIBusInfoPropertiesEXT.() -> Unit = {},
): VkPhysicalDevicePCIBusInfoPropertiesEXT =
    VkPhysicalDevicePCIBusInfoPropertiesEXT
        .allocate(stack)
        .also(block)

public inline fun VkDisplayNativeHdrSurfaceCapabilitiesAMD(
  stack: MemoryStack,
  block: VkDisplayNativeHdrSurfaceCapabilitiesAMD.() -> Unit = {},
): VkDisplayNativeHdrSurfaceCapabilitiesAMD =
    VkDisplayNativeHdrSurfaceCapabilitiesAMD
        .allocate(stack)
        .also(block)

public inline fun VkSwapchainDisplayNativeHdrCreateInfoAMD(
  stack: MemoryStack,
  block: VkSwapchainDisplayNativeHdrCreateInfoAMD.() -> Unit = {},
): VkSwapchainDisplayNativeHdrCreateInfoAMD =
    VkSwapchainDisplayNativeHdrCreateInfoAMD
        .allocate(stack)
        .also(block)

/**
 * Because the block is inlined into the caller's code, it may call suspend functions when the
 * caller is itself a suspend function.
 */
public inline fun VkMetalSurfaceCreateInfoEXT(
  stack: MemoryStack,
  block: VkMetalSurfaceCreateInfoEXT.() -> Unit = {},
): VkMetalSurfaceCreateInfoEXT =
    VkMetalSurfaceCreateInfoEXT
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceFragmentDensityMapFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceFragmentDensityMapFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceFragmentDensityMapFeaturesEXT =
    VkPhysicalDeviceFragmentDensityMapFeaturesEXT
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceFragmentDensityMapPropertiesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceFragmentDensityMapPropertiesEXT.() -> Unit = {},
): VkPhysicalDeviceFragmentDensityMapPropertiesEXT =
    VkPhysicalDeviceFragmentDensityMapPropertiesEXT
        .allocate(stack)
        .also(block)

public inline fun VkRenderPassFragmentDensityMapCreateInfoEXT(
  stack: MemoryStack,
  block: VkRenderPassFragmentDensityMapCreateInfoEXT.() -> Unit = {},
): VkRenderPassFragmentDensityMapCreateInfoEXT =
    VkRenderPassFragmentDensityMapCreateInfoEXT
        .allocate(stack)
        .also(block)

public inline fun VkRenderingFragmentDensityMapAttachmentInfoEXT(
  stack: MemoryStack,
  block: VkRenderingFragmentDensityMapAttachmentInfoEXT.() -> Unit = {},
): VkRenderingFragmentDensityMapAttachmentInfoEXT =
    VkRenderingFragmentDensityMapAttachmentInfoEXT
        .allocate(stack)
        .also(block)

public inline fun VkFragmentShadingRateAttachmentInfoKHR(
  stack: MemoryStack,
  block: VkFragmentShadingRateAttachmentInfoKHR.() -> Unit = {},
): VkFragmentShadingRateAttachmentInfoKHR =
    VkFragmentShadingRateAttachmentInfoKHR
        .allocate(stack)
        .also(block)

/**
 * Each stack form is written out separately for its own type with the same body shape. A change to
 * the pattern has to be repeated in every one of them.
 */
public inline fun VkPipelineFragmentShadingRateStateCreateInfoKHR(
  stack: MemoryStack,
  block: VkPipelineFragmentShadingRateStateCreateInfoKHR.() -> Unit = {},
): VkPipelineFragmentShadingRateStateCreateInfoKHR =
    VkPipelineFragmentShadingRateStateCreateInfoKHR
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceFragmentShadingRateFeaturesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceFragmentShadingRateFeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceFragmentShadingRateFeaturesKHR =
    VkPhysicalDeviceFragmentShadingRateFeaturesKHR
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceFragmentShadingRatePropertiesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceFragmentShadingRatePropertiesKHR.() -> Unit = {},
): VkPhysicalDeviceFragmentShadingRatePropertiesKHR =
    VkPhysicalDeviceFragmentShadingRatePropertiesKHR
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceFragmentShadingRateKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceFragmentShadingRateKHR.() -> Unit = {},
): VkPhysicalDeviceFragmentShadingRateKHR =
    VkPhysicalDeviceFragmentShadingRateKHR
        .allocate(stack)
        .also(block)

public inline fun VkRenderingFragmentShadingRateAttachmentInfoKHR(
  stack: MemoryStack,
  block: VkRenderingFragmentShadingRateAttachmentInfoKHR.() -> Unit = {},
): VkRenderingFragmentShadingRateAttachmentInfoKHR =
    VkRenderingFragmentShadingRateAttachmentInfoKHR
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceShaderCoreProperties2AMD(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderCoreProperties2AMD.() -> Unit = {},
): VkPhysicalDeviceShaderCoreProperties2AMD =
    VkPhysicalDeviceShaderCoreProperties2AMD
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceCoherentMemoryFeaturesAMD(
  stack: MemoryStack,
  block: VkPhysicalDeviceCoherentMemoryFeaturesAMD.() -> Unit = {},
): VkPhysicalDeviceCoherentMemoryFeaturesAMD =
    VkPhysicalDeviceCoherentMemoryFeaturesAMD
        .allocate(stack)
        .also(block)

/**
 * Nothing is checked before or after the block. The function neither validates nor sets fields, so
 * whatever the block leaves is what the caller receives.
 */
public inline fun VkPhysicalDeviceShaderConstantDataFeaturesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderConstantDataFeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceShaderConstantDataFeaturesKHR =
    VkPhysicalDeviceShaderConstantDataFeaturesKHR
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceShaderAbortFeaturesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderAbortFeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceShaderAbortFeaturesKHR =
    VkPhysicalDeviceShaderAbortFeaturesKHR
        .allocate(stack)
        .also(block)

public inline fun VkDeviceFaultShaderAbortMessageInfoKHR(
  stack: MemoryStack,
  block: VkDeviceFaultShaderAbortMessageInfoKHR.() -> Unit = {},
): VkDeviceFaultShaderAbortMessageInfoKHR =
    VkDeviceFaultShaderAbortMessageInfoKHR
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceShaderAbortPropertiesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderAbortPropertiesKHR.() -> Unit = {},
): VkPhysicalDeviceShaderAbortPropertiesKHR =
    VkPhysicalDeviceShaderAbortPropertiesKHR
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT =
    VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceShaderQuadControlFeaturesKHR(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderQuadControlFeaturesKHR.() -> Unit = {},
): VkPhysicalDeviceShaderQuadControlFeaturesKHR =
    VkPhysicalDeviceShaderQuadControlFeaturesKHR
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceMemoryBudgetPropertiesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceMemoryBudgetPropertiesEXT.() -> Unit = {},
): VkPhysicalDeviceMemoryBudgetPropertiesEXT =
    VkPhysicalDeviceMemoryBudgetPropertiesEXT
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceMemoryPriorityFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceMemoryPriorityFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceMemoryPriorityFeaturesEXT =
    VkPhysicalDeviceMemoryPriorityFeaturesEXT
        .allocate(stack)
        .also(block)

public inline fun VkMemoryPriorityAllocateInfoEXT(
  stack: MemoryStack,
  block: VkMemoryPriorityAllocateInfoEXT.() -> Unit = {},
): VkMemoryPriorityAllocateInfoEXT =
    VkMemoryPriorityAllocateInfoEXT
        .allocate(stack)
        .also(block)

public inline fun VkSurfaceProtectedCapabilitiesKHR(
  stack: MemoryStack,
  block: VkSurfaceProtectedCapabilitiesKHR.() -> Unit = {},
): VkSurfaceProtectedCapabilitiesKHR =
    VkSurfaceProtectedCapabilitiesKHR
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV =
    VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceBufferDeviceAddressFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceBufferDeviceAddressFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceBufferDeviceAddressFeaturesEXT =
    VkPhysicalDeviceBufferDeviceAddressFeaturesEXT
        .allocate(stack)
        .also(block)

public inline fun VkBufferDeviceAddressCreateInfoEXT(
  stack: MemoryStack,
  block: VkBufferDeviceAddressCreateInfoEXT.() -> Unit = {},
): VkBufferDeviceAddressCreateInfoEXT =
    VkBufferDeviceAddressCreateInfoEXT
        .allocate(stack)
        .also(block)

/**
 * For the same block, this form and the in-place VkValidationFeaturesEXT form above end with the
 * same field writes. They differ only in where the instance comes from.
 */
public inline fun VkValidationFeaturesEXT(
  stack: MemoryStack,
  block: VkValidationFeaturesEXT.() -> Unit = {},
): VkValidationFeaturesEXT =
    VkValidationFeaturesEXT
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDevicePresentWaitFeaturesKHR(
  stack: MemoryStack,
  block: VkPhysicalDevicePresentWaitFeaturesKHR.() -> Unit = {},
): VkPhysicalDevicePresentWaitFeaturesKHR =
    VkPhysicalDevicePresentWaitFeaturesKHR
        .allocate(stack)
        .also(block)

public inline fun VkCooperativeMatrixPropertiesNV(
  stack: MemoryStack,
  block: VkCooperativeMatrixPropertiesNV.() -> Unit = {},
): VkCooperativeMatrixPropertiesNV =
    VkCooperativeMatrixPropertiesNV
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceCooperativeMatrixFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceCooperativeMatrixFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceCooperativeMatrixFeaturesNV =
    VkPhysicalDeviceCooperativeMatrixFeaturesNV
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceCooperativeMatrixPropertiesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceCooperativeMatrixPropertiesNV.() -> Unit = {},
): VkPhysicalDeviceCooperativeMatrixPropertiesNV =
    VkPhysicalDeviceCooperativeMatrixPropertiesNV
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceCoverageReductionModeFeaturesNV(
  stack: MemoryStack,
  block: VkPhysicalDeviceCoverageReductionModeFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceCoverageReductionModeFeaturesNV =
    VkPhysicalDeviceCoverageReductionModeFeaturesNV
        .allocate(stack)
        .also(block)

/**
 * If allocate itself throws, the exception propagates before also is reached, so in that case the
 * block is never called.
 */
public inline fun VkPipelineCoverageReductionStateCreateInfoNV(
  stack: MemoryStack,
  block: VkPipelineCoverageReductionStateCreateInfoNV.() -> Unit = {},
): VkPipelineCoverageReductionStateCreateInfoNV =
    VkPipelineCoverageReductionStateCreateInfoNV
        .allocate(stack)
        .also(block)

public inline fun VkFramebufferMixedSamplesCombinationNV(
  stack: MemoryStack,
  block: VkFramebufferMixedSamplesCombinationNV.() -> Unit = {},
): VkFramebufferMixedSamplesCombinationNV =
    VkFramebufferMixedSamplesCombinationNV
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT =
    VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceYcbcrImageArraysFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceYcbcrImageArraysFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceYcbcrImageArraysFeaturesEXT =
    VkPhysicalDeviceYcbcrImageArraysFeaturesEXT
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceProvokingVertexFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceProvokingVertexFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceProvokingVertexFeaturesEXT =
    VkPhysicalDeviceProvokingVertexFeaturesEXT
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceProvokingVertexPropertiesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceProvokingVertexPropertiesEXT.() -> Unit = {},
): VkPhysicalDeviceProvokingVertexPropertiesEXT =
    VkPhysicalDeviceProvokingVertexPropertiesEXT
        .allocate(stack)
        .also(block)

public inline fun VkPipelineRasterizationProvokingVertexStateCreateInfoEXT(
  stack: MemoryStack,
  block: VkPipelineRasterizationProvokingVertexStateCreateInfoEXT.() -> Unit = {},
): VkPipelineRasterizationProvokingVertexStateCreateInfoEXT =
    VkPipelineRasterizationProvokingVertexStateCreateInfoEXT
        .allocate(stack)
        .also(block)

/**
 * The block's receiver is the new instance, so members of an outer receiver with the same names
 * are shadowed inside it; qualify them with this@label to reach the outer one.
 */
public inline fun VkSurfaceFullScreenExclusiveInfoEXT(
  stack: MemoryStack,
  block: VkSurfaceFullScreenExclusiveInfoEXT.() -> Unit = {},
): VkSurfaceFullScreenExclusiveInfoEXT =
    VkSurfaceFullScreenExclusiveInfoEXT
        .allocate(stack)
        .also(block)

public inline fun VkSurfaceCapabilitiesFullScreenExclusiveEXT(
  stack: MemoryStack,
  block: VkSurfaceCapabilitiesFullScreenExclusiveEXT.() -> Unit = {},
): VkSurfaceCapabilitiesFullScreenExclusiveEXT =
    VkSurfaceCapabilitiesFullScreenExclusiveEXT
        .allocate(stack)
        .also(block)

public inline fun VkSurfaceFullScreenExclusiveWin32InfoEXT(
  stack: MemoryStack,
  block: VkSurfaceFullScreenExclusiveWin32InfoEXT.() -> Unit = {},
): VkSurfaceFullScreenExclusiveWin32InfoEXT =
    VkSurfaceFullScreenExclusiveWin32InfoEXT
        .allocate(stack)
        .also(block)

public inline fun VkHeadlessSurfaceCreateInfoEXT(
  stack: MemoryStack,
  block: VkHeadlessSurfaceCreateInfoEXT.() -> Unit = {},
): VkHeadlessSurfaceCreateInfoEXT =
    VkHeadlessSurfaceCreateInfoEXT
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceShaderAtomicFloatFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceShaderAtomicFloatFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceShaderAtomicFloatFeaturesEXT =
    VkPhysicalDeviceShaderAtomicFloatFeaturesEXT
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDeviceExtendedDynamicStateFeaturesEXT(
  stack: MemoryStack,
  block: VkPhysicalDeviceExtendedDynamicStateFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceExtendedDynamicStateFeaturesEXT =
    VkPhysicalDeviceExtendedDynamicStateFeaturesEXT
        .allocate(stack)
        .also(block)

public inline fun VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR(
  stack: MemoryStack,
  block: VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR.() -> Unit = {},
): VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR =
    VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR
        .allocate(stack)
        .also(block)

/**
 * The in-place VkPipelineInfoKHR near the top and this one are chosen by the first argument's
 * type. Passing a MemoryStack always lands here and always allocates.
 */
public inline fun VkPipelineInfoKHR(
  stack: MemoryStack,
  block: VkPipelineInfoKHR.() -> Unit = {},
): VkPipelineInfoKHR =
    VkPipelineInfoKHR
        .allocate(stack)
        .also(block)

public inline fun VkPipelineExecutablePropertiesKHR(
  stack: MemoryStack,
  block: VkPipelineExecutablePropertiesKHR.() -> Unit = {},
): VkPipelineExecutablePropertiesKHR =
    VkPipelineExecutablePropertiesKHR
        .allocate(stack)
        .also(block)

public inline fun VkPipelineExecutableInfoKHR(
  stack: MemoryStack,
  block: VkPipelineExecutableInfoKHR.() -> Unit = {},
): VkPipelineExecutableInfoKHR =
    VkPipelineExecutableInfoKHR
        .allocate(stack)
        .also(block)

/**
 * Like the others, this returns the allocated instance itself, so its result can be passed
 * straight on as an argument, including from inside another builder's block.
 */
public inline fun VkPipelineExecutableStatisticValueKHR(
  stack: MemoryStack,
  block: VkPipelineExecutableStatisticValueKHR.() -> Unit = {},
): VkPipelineExecutableStatisticValueKHR =
    VkPipelineExecutableStatisticValueKHR
        .allocate(stack)
        .also(block)

/**
 * Follows the same order as every stack form before it: allocate, then also, then return. Adding a
 * type means copying this shape with the type name replaced throughout.
 */
public inline fun VkPipelineExecutableStatisticKHR(
  stack: MemoryStack,
  block: VkPipelineExecutableStatisticKHR.() -> Unit = {},
): VkPipelineExecutableStatisticKHR =
    VkPipelineExecutableStatisticKHR
        .allocate(stack)
        .also(block)
