/*
 * Builds Vulkan struct wrappers in two forms that share each type's name. The wrapper-taking form
 * runs the receiver block on a wrapper the caller already holds, through apply, and hands that
 * same wrapper back. The MemoryStack form asks the type to allocate one instance from the given
 * stack, runs the block on it and returns only its address as a Long. Where a type has both forms,
 * the compiler picks one from the first argument's type, so there is no runtime dispatch. The
 * caller's stack is the only state involved, so the lifetime of each returned address is whatever
 * that stack gives its allocations.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

// Each builder runs the optional initializer on the given struct and returns it.

public fun VkAccelerationStructureGeometryMicromapDataKHR(
  struct: VkAccelerationStructureGeometryMicromapDataKHR,
  block: VkAccelerationStructureGeometryMicromapDataKHR.() -> Unit = {},
): VkAccelerationStructureGeometryMicromapDataKHR = struct.apply(block)

/**
 * Nothing is copied: apply writes into the struct passed in and returns that same instance, so
 * every other reference to it sees the initializer's changes.
 */
public fun VkAccelerationStructureTrianglesOpacityMicromapKHR(
  struct: VkAccelerationStructureTrianglesOpacityMicromapKHR,
  block: VkAccelerationStructureTrianglesOpacityMicromapKHR.() -> Unit = {},
): VkAccelerationStructureTrianglesOpacityMicromapKHR = struct.apply(block)

/**
 * If the block throws, the exception propagates and any fields it set before throwing stay set on
 * the struct.
 */
public fun VkBeginCustomResolveInfoEXT(
  struct: VkBeginCustomResolveInfoEXT,
  block: VkBeginCustomResolveInfoEXT.() -> Unit = {},
): VkBeginCustomResolveInfoEXT = struct.apply(block)

/**
 * Passing the same struct to a builder twice runs both blocks in turn on one instance, so later
 * assignments overwrite earlier ones.
 */
public fun VkComputeOccupancyPriorityParametersNV(
  struct: VkComputeOccupancyPriorityParametersNV,
  block: VkComputeOccupancyPriorityParametersNV.() -> Unit = {},
): VkComputeOccupancyPriorityParametersNV = struct.apply(block)

/**
 * With the default empty block the struct comes back unchanged, so a bare call is a pass-through.
 */
public fun VkCooperativeMatrixProperties2EXT(
  struct: VkCooperativeMatrixProperties2EXT,
  block: VkCooperativeMatrixProperties2EXT.() -> Unit = {},
): VkCooperativeMatrixProperties2EXT = struct.apply(block)

/**
 * Each function has the same name as the type it takes, so a call site reads like a constructor,
 * but nothing is allocated here and the caller provides the storage.
 */
public fun VkCustomResolveCreateInfoEXT(
  struct: VkCustomResolveCreateInfoEXT,
  block: VkCustomResolveCreateInfoEXT.() -> Unit = {},
): VkCustomResolveCreateInfoEXT = struct.apply(block)

/**
 * The block runs exactly once, before the return, so the result already holds its writes.
 */
public fun VkDataGraphOpticalFlowImageFormatInfoARM(
  struct: VkDataGraphOpticalFlowImageFormatInfoARM,
  block: VkDataGraphOpticalFlowImageFormatInfoARM.() -> Unit = {},
): VkDataGraphOpticalFlowImageFormatInfoARM = struct.apply(block)

/**
 * The MemoryStack overload of this name further down allocates instead. Passing a wrapper selects
 * this one and passing a stack selects that one, and their results differ: the wrapper here, a
 * Long there.
 */
public fun VkDataGraphOpticalFlowImageFormatPropertiesARM(
  struct: VkDataGraphOpticalFlowImageFormatPropertiesARM,
  block: VkDataGraphOpticalFlowImageFormatPropertiesARM.() -> Unit = {},
): VkDataGraphOpticalFlowImageFormatPropertiesARM = struct.apply(block)

/**
 * This function is not inline, so a bare return inside the block does not compile. To leave the
 * block early, use return@ followed by this function's name, which ends only the block.
 */
public fun VkDataGraphPipelineBuiltinModelCreateInfoQCOM(
  struct: VkDataGraphPipelineBuiltinModelCreateInfoQCOM,
  block: VkDataGraphPipelineBuiltinModelCreateInfoQCOM.() -> Unit = {},
): VkDataGraphPipelineBuiltinModelCreateInfoQCOM = struct.apply(block)

/**
 * The return value is the argument itself, so the call can sit inside a larger expression, such as
 * an argument to another function, with its fields already set.
 */
public fun VkDataGraphPipelineOpticalFlowCreateInfoARM(
  struct: VkDataGraphPipelineOpticalFlowCreateInfoARM,
  block: VkDataGraphPipelineOpticalFlowCreateInfoARM.() -> Unit = {},
): VkDataGraphPipelineOpticalFlowCreateInfoARM = struct.apply(block)

/**
 * Inside the block, local variables of the caller take precedence over the wrapper's members. If a
 * local has the same name as a field, write this.name to reach the field.
 */
public fun VkDataGraphPipelineOpticalFlowDispatchInfoARM(
  struct: VkDataGraphPipelineOpticalFlowDispatchInfoARM,
  block: VkDataGraphPipelineOpticalFlowDispatchInfoARM.() -> Unit = {},
): VkDataGraphPipelineOpticalFlowDispatchInfoARM = struct.apply(block)

/**
 * The wrapper is the innermost receiver, so its members win over those of any outer receiver. An
 * enclosing receiver is still reachable with a labeled this.
 */
public fun VkDataGraphPipelineResourceInfoImageLayoutARM(
  struct: VkDataGraphPipelineResourceInfoImageLayoutARM,
  block: VkDataGraphPipelineResourceInfoImageLayoutARM.() -> Unit = {},
): VkDataGraphPipelineResourceInfoImageLayoutARM = struct.apply(block)

/**
 * Nesting works: a block may call another wrapper-taking builder on a different wrapper. apply
 * runs synchronously, so the inner block finishes before the outer one continues.
 */
public fun VkDataGraphPipelineSingleNodeConnectionARM(
  struct: VkDataGraphPipelineSingleNodeConnectionARM,
  block: VkDataGraphPipelineSingleNodeConnectionARM.() -> Unit = {},
): VkDataGraphPipelineSingleNodeConnectionARM = struct.apply(block)

/**
 * No validation happens here. Whatever the block writes, including nothing at all, is exactly what
 * the caller gets back.
 */
public fun VkDataGraphPipelineSingleNodeCreateInfoARM(
  struct: VkDataGraphPipelineSingleNodeCreateInfoARM,
  block: VkDataGraphPipelineSingleNodeCreateInfoARM.() -> Unit = {},
): VkDataGraphPipelineSingleNodeCreateInfoARM = struct.apply(block)

/**
 * Nothing is reset before the block runs. A block that reads a field it has not set sees whatever
 * the wrapper already held.
 */
public fun VkFormatProperties4KHR(
  struct: VkFormatProperties4KHR,
  block: VkFormatProperties4KHR.() -> Unit = {},
): VkFormatProperties4KHR = struct.apply(block)

/**
 * The struct parameter is a non-null type, so Kotlin callers cannot pass null. There is no
 * fallback allocation when no wrapper is given.
 */
public fun VkImageCreateFlags2CreateInfoKHR(
  struct: VkImageCreateFlags2CreateInfoKHR,
  block: VkImageCreateFlags2CreateInfoKHR.() -> Unit = {},
): VkImageCreateFlags2CreateInfoKHR = struct.apply(block)

/**
 * These functions are not inline, so a changed body takes effect without recompiling callers. That
 * is unlike the inline MemoryStack builders further down, whose bodies are copied into each call
 * site.
 */
public fun VkImageStencilUsage2CreateInfoKHR(
  struct: VkImageStencilUsage2CreateInfoKHR,
  block: VkImageStencilUsage2CreateInfoKHR.() -> Unit = {},
): VkImageStencilUsage2CreateInfoKHR = struct.apply(block)

/**
 * apply returns the receiver, not the block's last expression. A value computed at the end of the
 * block is therefore discarded.
 */
public fun VkImageUsageFlags2CreateInfoKHR(
  struct: VkImageUsageFlags2CreateInfoKHR,
  block: VkImageUsageFlags2CreateInfoKHR.() -> Unit = {},
): VkImageUsageFlags2CreateInfoKHR = struct.apply(block)

/**
 * block is an ordinary function-typed parameter. A caller can store one initializer of this
 * receiver type in a val and pass it to several wrappers.
 */
public fun VkImageViewUsage2CreateInfoKHR(
  struct: VkImageViewUsage2CreateInfoKHR,
  block: VkImageViewUsage2CreateInfoKHR.() -> Unit = {},
): VkImageViewUsage2CreateInfoKHR = struct.apply(block)

/**
 * apply adds no locking. Calls on one wrapper from different threads can interleave their writes.
 */
public fun VkMemoryGetMetalHandleInfoEXT(
  struct: VkMemoryGetMetalHandleInfoEXT,
  block: VkMemoryGetMetalHandleInfoEXT.() -> Unit = {},
): VkMemoryGetMetalHandleInfoEXT = struct.apply(block)

/**
 * Named arguments can force this overload: struct = w selects it, because only the wrapper-taking
 * builders have parameters named struct and block.
 */
public fun VkMicromapTriangleKHR(
  struct: VkMicromapTriangleKHR,
  block: VkMicromapTriangleKHR.() -> Unit = {},
): VkMicromapTriangleKHR = struct.apply(block)

/**
 * The block's type has a receiver and no parameter, so it is written with this or bare member
 * names. A lambda that uses it does not compile.
 */
public fun VkMicromapUsageKHR(
  struct: VkMicromapUsageKHR,
  block: VkMicromapUsageKHR.() -> Unit = {},
): VkMicromapUsageKHR = struct.apply(block)

/**
 * The returned reference and the argument are one object. Whatever memory backs the wrapper must
 * stay valid for as long as the caller uses the result.
 */
public fun VkPerformanceCounterARM(
  struct: VkPerformanceCounterARM,
  block: VkPerformanceCounterARM.() -> Unit = {},
): VkPerformanceCounterARM = struct.apply(block)

/**
 * Kotlin does not widen numbers implicitly. An assignment in the block must match the declared
 * type of its field, or it needs an explicit conversion.
 */
public fun VkPerformanceCounterDescriptionARM(
  struct: VkPerformanceCounterDescriptionARM,
  block: VkPerformanceCounterDescriptionARM.() -> Unit = {},
): VkPerformanceCounterDescriptionARM = struct.apply(block)

/**
 * The function keeps nothing between calls. Calls on different wrappers are independent of each
 * other.
 */
public fun VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV(
  struct: VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV,
  block: VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV = struct.apply(block)

/**
 * The overloads of this name differ only in the type of their first parameter. An argument typed
 * as Any, or as a nullable wrapper, matches neither overload until it is cast or null-checked.
 */
public fun VkPhysicalDeviceCooperativeMatrixInfo2EXT(
  struct: VkPhysicalDeviceCooperativeMatrixInfo2EXT,
  block: VkPhysicalDeviceCooperativeMatrixInfo2EXT.() -> Unit = {},
): VkPhysicalDeviceCooperativeMatrixInfo2EXT = struct.apply(block)

/**
 * A call with a trailing lambda looks the same whether it is given a wrapper or a stack. Check the
 * first argument's type to know whether a wrapper or a Long comes back.
 */
public fun VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT(
  struct: VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT,
  block: VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT = struct.apply(block)

/**
 * The block may call other members of the wrapper, not only set fields. Any side effects of those
 * calls happen inside this call, before it returns.
 */
public fun VkPhysicalDeviceCustomResolveFeaturesEXT(
  struct: VkPhysicalDeviceCustomResolveFeaturesEXT,
  block: VkPhysicalDeviceCustomResolveFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceCustomResolveFeaturesEXT = struct.apply(block)

/**
 * The wrapper-taking builders are in alphabetical order, but the MemoryStack builders below follow
 * a different order. Look a type up by name, not by position.
 */
public fun VkPhysicalDeviceDataGraphModelFeaturesQCOM(
  struct: VkPhysicalDeviceDataGraphModelFeaturesQCOM,
  block: VkPhysicalDeviceDataGraphModelFeaturesQCOM.() -> Unit = {},
): VkPhysicalDeviceDataGraphModelFeaturesQCOM = struct.apply(block)

/**
 * Every function in this file has the same shape, so this comment covers all of them. Each is a
 * top-level function named after its struct type. A call such as `VkRenderingEndInfoKHR(stack) {
 * ... }` therefore reads like construction, but it yields the struct's Long `value`, not the
 * wrapper object. Because the function is inline and `block` is neither `noinline` nor
 * `crossinline`, the block body is pasted into the call site. No lambda object is created per
 * call. A bare `return` inside the block returns from the enclosing caller and skips the final
 * line, so no Long is produced on that path.
 */
inline fun VkMemoryGetMetalHandleInfoEXT(stack: MemoryStack, block: VkMemoryGetMetalHandleInfoEXT.() -> Unit = {}): Long {
    // Storage is taken from the caller's stack, not created here. Whatever governs that stack's
    // allocations also governs how long the memory behind the returned Long stays usable. Pass the
    // stack that matches the scope in which the result will be consumed.
    val struct = VkMemoryGetMetalHandleInfoEXT.allocate(stack)
    // The block runs exactly once, after allocation and before `value` is read. Every field it
    // sets is therefore in place when the Long is handed back. With the default empty block, no
    // field is touched beyond what `allocate` itself leaves, so callers that only need the raw
    // struct can omit the lambda. If the block throws, the exception leaves this function with
    // nothing returned, while the allocation already made on the stack stays where it is.
    block.invoke(struct)
    // Only `value` leaves this function; the wrapper `struct` is not returned. It escapes only if
    // the block stores `this` somewhere itself, so later field changes need a reference kept from
    // inside the block.
    return struct.address
}

/**
 * Follows the same three steps as the documented builder above. Being inline, this body is copied
 * into every caller, so an edit takes effect only after the callers are recompiled.
 */
inline fun VkPhysicalDeviceDepthClampZeroOneFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceDepthClampZeroOneFeaturesKHR.() -> Unit = {}): Long {
    // This function is public and inline, so allocate and address must remain accessible from call
    // sites. Narrowing their visibility stops this code from compiling.
    val struct = VkPhysicalDeviceDepthClampZeroOneFeaturesKHR.allocate(stack)
    // invoke with struct as its argument is the same as struct.block(). A labeled return ending
    // with this function's name stops only the block, and the address is still returned
    // afterwards.
    block.invoke(struct)
    // The Long carries no struct type. The compiler will not stop it from being passed where a
    // different struct's address is expected.
    return struct.address
}

/**
 * Each call makes its own allocate request on the stack. Nothing is cached or reused between
 * calls.
 */
inline fun VkPhysicalDevicePerformanceCountersByRegionFeaturesARM(stack: MemoryStack, block: VkPhysicalDevicePerformanceCountersByRegionFeaturesARM.() -> Unit = {}): Long {
    val struct = VkPhysicalDevicePerformanceCountersByRegionFeaturesARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Builders can nest. A block may call another MemoryStack builder with the same stack, and the
 * inner request follows the outer one, because the outer allocate runs before its block.
 */
inline fun VkPhysicalDevicePerformanceCountersByRegionPropertiesARM(stack: MemoryStack, block: VkPhysicalDevicePerformanceCountersByRegionPropertiesARM.() -> Unit = {}): Long {
    val struct = VkPhysicalDevicePerformanceCountersByRegionPropertiesARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Shares its name with the wrapper-taking builder further up. Passing a MemoryStack selects this
 * overload, and the result is a Long rather than the wrapper.
 */
inline fun VkPerformanceCounterARM(stack: MemoryStack, block: VkPerformanceCounterARM.() -> Unit = {}): Long {
    val struct = VkPerformanceCounterARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Because the block is inlined, it may call suspend functions when the caller is itself
 * suspending, which a lambda passed to a non-inline function could not.
 */
inline fun VkPerformanceCounterDescriptionARM(stack: MemoryStack, block: VkPerformanceCounterDescriptionARM.() -> Unit = {}): Long {
    val struct = VkPerformanceCounterDescriptionARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Inlining turns the block's code into part of the caller. A caller's var changed inside the block
 * is an ordinary local, not a captured reference, and the change is visible right after the call.
 */
inline fun VkRenderPassPerformanceCountersByRegionBeginInfoARM(stack: MemoryStack, block: VkRenderPassPerformanceCountersByRegionBeginInfoARM.() -> Unit = {}): Long {
    val struct = VkRenderPassPerformanceCountersByRegionBeginInfoARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * If the stack cannot serve the request, the outcome is whatever allocate does. This function adds
 * no check of its own and runs the block only after allocate returns.
 */
inline fun VkPhysicalDeviceShaderInstrumentationFeaturesARM(stack: MemoryStack, block: VkPhysicalDeviceShaderInstrumentationFeaturesARM.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceShaderInstrumentationFeaturesARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Nothing is freed here. Releasing or reusing the memory is left to whatever manages the stack
 * that was passed in.
 */
inline fun VkPhysicalDeviceShaderInstrumentationPropertiesARM(stack: MemoryStack, block: VkPhysicalDeviceShaderInstrumentationPropertiesARM.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceShaderInstrumentationPropertiesARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * stack is a non-null type, so Kotlin callers have no path that allocates without a stack.
 */
inline fun VkShaderInstrumentationCreateInfoARM(stack: MemoryStack, block: VkShaderInstrumentationCreateInfoARM.() -> Unit = {}): Long {
    val struct = VkShaderInstrumentationCreateInfoARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Inside the block, this is the freshly allocated wrapper. A receiver the caller already had is
 * reached with a labeled this, and the wrapper's member names win over the outer receiver's.
 */
inline fun VkShaderInstrumentationMetricDescriptionARM(stack: MemoryStack, block: VkShaderInstrumentationMetricDescriptionARM.() -> Unit = {}): Long {
    val struct = VkShaderInstrumentationMetricDescriptionARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * To build several of these, call the builder once per element. Each call asks the stack
 * separately, so whether the results are adjacent depends on allocate, not on this code.
 */
inline fun VkShaderInstrumentationMetricDataHeaderARM(stack: MemoryStack, block: VkShaderInstrumentationMetricDataHeaderARM.() -> Unit = {}): Long {
    val struct = VkShaderInstrumentationMetricDataHeaderARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The default block is an inline lambda. A call with only a stack leaves just the allocate call
 * and the address read at the call site.
 */
inline fun VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The return type is a non-null Long, which is a primitive long on the JVM. It can be kept in a
 * LongArray or a field without boxing.
 */
inline fun VkPhysicalDeviceFormatPackFeaturesARM(stack: MemoryStack, block: VkPhysicalDeviceFormatPackFeaturesARM.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceFormatPackFeaturesARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The order of the three steps is fixed. allocate must come first because the block needs a
 * receiver, and address is read last, so the caller gets it only after initialization.
 */
inline fun VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE(stack: MemoryStack, block: VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Reads inside the block see only what allocate left and any earlier writes made in the same
 * block.
 */
inline fun VkPhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE(stack: MemoryStack, block: VkPhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Builders called in sequence with the same stack draw from it in call order.
 */
inline fun VkPipelineFragmentDensityMapLayeredCreateInfoVALVE(stack: MemoryStack, block: VkPipelineFragmentDensityMapLayeredCreateInfoVALVE.() -> Unit = {}): Long {
    val struct = VkPipelineFragmentDensityMapLayeredCreateInfoVALVE.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * This function adds no synchronization. Using one stack from several threads is governed only by
 * that stack's own rules.
 */
inline fun VkPhysicalDeviceRobustness2FeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceRobustness2FeaturesKHR.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceRobustness2FeaturesKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * This call is independent of the builder above it. Nothing here links one struct to the other.
 */
inline fun VkPhysicalDeviceRobustness2PropertiesKHR(stack: MemoryStack, block: VkPhysicalDeviceRobustness2PropertiesKHR.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceRobustness2PropertiesKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * block is typed to return Unit, so any last expression in the lambda is discarded. The function's
 * result comes only from address.
 */
inline fun VkSetPresentConfigNV(stack: MemoryStack, block: VkSetPresentConfigNV.() -> Unit = {}): Long {
    val struct = VkSetPresentConfigNV.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * If allocate throws, it does so before the block, and the block never runs.
 */
inline fun VkPhysicalDevicePresentMeteringFeaturesNV(stack: MemoryStack, block: VkPhysicalDevicePresentMeteringFeaturesNV.() -> Unit = {}): Long {
    val struct = VkPhysicalDevicePresentMeteringFeaturesNV.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Because the function is inline, a stack trace from inside the block shows the caller's frame
 * rather than a separate frame for this builder.
 */
inline fun VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The Long is the only output. Any other data the caller needs from the block must go into the
 * wrapper or into variables the block captures.
 */
inline fun VkSwapchainFlagsSurfaceCapabilitiesEXT(stack: MemoryStack, block: VkSwapchainFlagsSurfaceCapabilitiesEXT.() -> Unit = {}): Long {
    val struct = VkSwapchainFlagsSurfaceCapabilitiesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Only the MemoryStack form of this name is defined here, so every call must supply a stack.
 */
inline fun VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Running the same block value twice gives two separately requested structs with the same writes,
 * as long as the block depends only on its receiver.
 */
inline fun VkPhysicalDeviceFragmentDensityMapOffsetPropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceFragmentDensityMapOffsetPropertiesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceFragmentDensityMapOffsetPropertiesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * An inlined lambda parameter can only be invoked or passed to another inline parameter, not
 * stored. Invoking it is all this body does.
 */
inline fun VkRenderPassFragmentDensityMapOffsetEndInfoEXT(stack: MemoryStack, block: VkRenderPassFragmentDensityMapOffsetEndInfoEXT.() -> Unit = {}): Long {
    val struct = VkRenderPassFragmentDensityMapOffsetEndInfoEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The result is read from address on the wrapper, not computed here. Any offset or alignment is
 * whatever allocate chose.
 */
inline fun VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * None of these builders delegates to a shared helper. A change to how they work has to be made in
 * every copy.
 */
inline fun VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR(stack: MemoryStack, block: VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR.() -> Unit = {}): Long {
    val struct = VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The named argument stack = s selects this overload over the wrapper-taking one of the same name,
 * because only this one has a parameter named stack.
 */
inline fun VkAccelerationStructureGeometryMicromapDataKHR(stack: MemoryStack, block: VkAccelerationStructureGeometryMicromapDataKHR.() -> Unit = {}): Long {
    val struct = VkAccelerationStructureGeometryMicromapDataKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The wrapper-taking overload returns the wrapper and this one returns a Long. Swapping one call
 * for the other changes the expression's type, and the compiler flags any use that expected the
 * other type.
 */
inline fun VkMicromapUsageKHR(stack: MemoryStack, block: VkMicromapUsageKHR.() -> Unit = {}): Long {
    val struct = VkMicromapUsageKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Even an empty block causes an allocation. Called in a loop, this asks the stack for one struct
 * per iteration.
 */
inline fun VkPhysicalDeviceOpacityMicromapFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceOpacityMicromapFeaturesKHR.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceOpacityMicromapFeaturesKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The block's receiver type decides which members can be set. Fields of other structs are out of
 * scope without an explicit reference to them.
 */
inline fun VkPhysicalDeviceOpacityMicromapPropertiesKHR(stack: MemoryStack, block: VkPhysicalDeviceOpacityMicromapPropertiesKHR.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceOpacityMicromapPropertiesKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The wrapper-taking overload of this name does no allocation, while this one always calls
 * allocate on the given stack.
 */
inline fun VkMicromapTriangleKHR(stack: MemoryStack, block: VkMicromapTriangleKHR.() -> Unit = {}): Long {
    val struct = VkMicromapTriangleKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The block can call the wrapper-taking builder of the same name on this. That runs a second,
 * stored initializer on the fresh struct before the address is read.
 */
inline fun VkAccelerationStructureTrianglesOpacityMicromapKHR(stack: MemoryStack, block: VkAccelerationStructureTrianglesOpacityMicromapKHR.() -> Unit = {}): Long {
    val struct = VkAccelerationStructureTrianglesOpacityMicromapKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Nothing here records or checks how long the returned Long stays in use.
 */
inline fun VkPhysicalDeviceShader64BitIndexingFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceShader64BitIndexingFeaturesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceShader64BitIndexingFeaturesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Resolution between the two overloads of this name happens at compile time, from the argument
 * types.
 */
inline fun VkPhysicalDeviceCustomResolveFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceCustomResolveFeaturesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceCustomResolveFeaturesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The block may write nothing and only inspect this. The function still returns the address.
 */
inline fun VkBeginCustomResolveInfoEXT(stack: MemoryStack, block: VkBeginCustomResolveInfoEXT.() -> Unit = {}): Long {
    val struct = VkBeginCustomResolveInfoEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * A lambda passed, inside the block, to some non-inline function cannot use a bare return. Only
 * this outer block gets the inlined non-local return.
 */
inline fun VkCustomResolveCreateInfoEXT(stack: MemoryStack, block: VkCustomResolveCreateInfoEXT.() -> Unit = {}): Long {
    val struct = VkCustomResolveCreateInfoEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Only the MemoryStack form of this name is defined here. To initialize an existing wrapper, call
 * apply on it directly.
 */
inline fun VkPipelineCacheHeaderVersionDataGraphQCOM(stack: MemoryStack, block: VkPipelineCacheHeaderVersionDataGraphQCOM.() -> Unit = {}): Long {
    val struct = VkPipelineCacheHeaderVersionDataGraphQCOM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The stack is not stored anywhere. After the call returns, this function keeps no reference to
 * the stack or to the wrapper.
 */
inline fun VkDataGraphPipelineBuiltinModelCreateInfoQCOM(stack: MemoryStack, block: VkDataGraphPipelineBuiltinModelCreateInfoQCOM.() -> Unit = {}): Long {
    val struct = VkDataGraphPipelineBuiltinModelCreateInfoQCOM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Both overloads of this name run the block with the wrapper as receiver. One initializer value of
 * the matching type can be passed to either form.
 */
inline fun VkPhysicalDeviceDataGraphModelFeaturesQCOM(stack: MemoryStack, block: VkPhysicalDeviceDataGraphModelFeaturesQCOM.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceDataGraphModelFeaturesQCOM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Every builder of this form takes the stack first and the block last. That order is what lets
 * callers write the block as a trailing lambda.
 */
inline fun VkPhysicalDeviceMaintenance10FeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceMaintenance10FeaturesKHR.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceMaintenance10FeaturesKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * When the block is passed as a variable rather than a literal, it is invoked as a call on that
 * value. The lambda object is whatever the caller created.
 */
inline fun VkPhysicalDeviceMaintenance10PropertiesKHR(stack: MemoryStack, block: VkPhysicalDeviceMaintenance10PropertiesKHR.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceMaintenance10PropertiesKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkRenderingEndInfoKHR(stack: MemoryStack, block: VkRenderingEndInfoKHR.() -> Unit = {}): Long {
    val struct = VkRenderingEndInfoKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The stack argument is evaluated once, before allocate, so an expression with side effects there
 * runs only once per call.
 */
inline fun VkRenderingAttachmentFlagsInfoKHR(stack: MemoryStack, block: VkRenderingAttachmentFlagsInfoKHR.() -> Unit = {}): Long {
    val struct = VkRenderingAttachmentFlagsInfoKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Results from different builders can share one stack. Their allocation order matches the order of
 * the builder calls, nested calls included.
 */
inline fun VkResolveImageModeInfoKHR(stack: MemoryStack, block: VkResolveImageModeInfoKHR.() -> Unit = {}): Long {
    val struct = VkResolveImageModeInfoKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * A Long exists only when both allocate and the block complete normally. No value is produced on
 * any failure path.
 */
inline fun VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM(stack: MemoryStack, block: VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * A caller can wrap this in its own inline function that sets a field first and then runs its own
 * block on the same receiver.
 */
inline fun VkQueueFamilyDataGraphOpticalFlowPropertiesARM(stack: MemoryStack, block: VkQueueFamilyDataGraphOpticalFlowPropertiesARM.() -> Unit = {}): Long {
    val struct = VkQueueFamilyDataGraphOpticalFlowPropertiesARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The wrapper-taking twin further up initializes an existing wrapper. Use it when the storage does
 * not come from a MemoryStack.
 */
inline fun VkDataGraphPipelineOpticalFlowCreateInfoARM(stack: MemoryStack, block: VkDataGraphPipelineOpticalFlowCreateInfoARM.() -> Unit = {}): Long {
    val struct = VkDataGraphPipelineOpticalFlowCreateInfoARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * A trailing lambda and a named block argument compile to the same inlined code.
 */
inline fun VkDataGraphOpticalFlowImageFormatPropertiesARM(stack: MemoryStack, block: VkDataGraphOpticalFlowImageFormatPropertiesARM.() -> Unit = {}): Long {
    val struct = VkDataGraphOpticalFlowImageFormatPropertiesARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The block's receiver is the wrapper, not the Long. Code in the block sees the address only by
 * reading address on this itself.
 */
inline fun VkDataGraphOpticalFlowImageFormatInfoARM(stack: MemoryStack, block: VkDataGraphOpticalFlowImageFormatInfoARM.() -> Unit = {}): Long {
    val struct = VkDataGraphOpticalFlowImageFormatInfoARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * This is a top-level function resolved by name through imports. A same-named import from another
 * package would make calls ambiguous.
 */
inline fun VkDataGraphPipelineOpticalFlowDispatchInfoARM(stack: MemoryStack, block: VkDataGraphPipelineOpticalFlowDispatchInfoARM.() -> Unit = {}): Long {
    val struct = VkDataGraphPipelineOpticalFlowDispatchInfoARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * stack and block are non-null types and the return is a non-null Long, so no null cases arise in
 * this body.
 */
inline fun VkDataGraphPipelineResourceInfoImageLayoutARM(stack: MemoryStack, block: VkDataGraphPipelineResourceInfoImageLayoutARM.() -> Unit = {}): Long {
    val struct = VkDataGraphPipelineResourceInfoImageLayoutARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The struct local is a val. The block cannot replace the struct and can only change fields of the
 * one that allocate returned.
 */
inline fun VkDataGraphPipelineSingleNodeCreateInfoARM(stack: MemoryStack, block: VkDataGraphPipelineSingleNodeCreateInfoARM.() -> Unit = {}): Long {
    val struct = VkDataGraphPipelineSingleNodeCreateInfoARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * Inside a class with a member function of the same name, a call resolves to that member first,
 * ahead of this top-level builder.
 */
inline fun VkDataGraphPipelineSingleNodeConnectionARM(stack: MemoryStack, block: VkDataGraphPipelineSingleNodeConnectionARM.() -> Unit = {}): Long {
    val struct = VkDataGraphPipelineSingleNodeConnectionARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDeviceShaderLongVectorFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceShaderLongVectorFeaturesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceShaderLongVectorFeaturesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The body treats every struct the same way and does not distinguish structs the caller fills from
 * structs filled elsewhere.
 */
inline fun VkPhysicalDeviceShaderLongVectorPropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceShaderLongVectorPropertiesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceShaderLongVectorPropertiesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC(stack: MemoryStack, block: VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC.() -> Unit = {}): Long {
    val struct = VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The wrapper-taking overload above writes into storage the caller supplies, while this one
 * requests new storage from the stack and returns its address.
 */
inline fun VkComputeOccupancyPriorityParametersNV(stack: MemoryStack, block: VkComputeOccupancyPriorityParametersNV.() -> Unit = {}): Long {
    val struct = VkComputeOccupancyPriorityParametersNV.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV(stack: MemoryStack, block: VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR(stack: MemoryStack, block: VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR.() -> Unit = {}): Long {
    val struct = VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDeviceMaintenance11FeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceMaintenance11FeaturesKHR.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceMaintenance11FeaturesKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * An exception thrown in the block skips the address read, so no partially initialized address
 * reaches the caller through the return value.
 */
inline fun VkQueueFamilyOptimalImageTransferGranularityPropertiesKHR(stack: MemoryStack, block: VkQueueFamilyOptimalImageTransferGranularityPropertiesKHR.() -> Unit = {}): Long {
    val struct = VkQueueFamilyOptimalImageTransferGranularityPropertiesKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkCooperativeMatrixProperties2EXT(stack: MemoryStack, block: VkCooperativeMatrixProperties2EXT.() -> Unit = {}): Long {
    val struct = VkCooperativeMatrixProperties2EXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDeviceCooperativeMatrixInfo2EXT(stack: MemoryStack, block: VkPhysicalDeviceCooperativeMatrixInfo2EXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceCooperativeMatrixInfo2EXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * A wrapper-taking overload of this name exists above. Callers holding only a Long cannot use that
 * overload.
 */
inline fun VkFormatProperties4KHR(stack: MemoryStack, block: VkFormatProperties4KHR.() -> Unit = {}): Long {
    val struct = VkFormatProperties4KHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkImageUsageFlags2CreateInfoKHR(stack: MemoryStack, block: VkImageUsageFlags2CreateInfoKHR.() -> Unit = {}): Long {
    val struct = VkImageUsageFlags2CreateInfoKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkImageCreateFlags2CreateInfoKHR(stack: MemoryStack, block: VkImageCreateFlags2CreateInfoKHR.() -> Unit = {}): Long {
    val struct = VkImageCreateFlags2CreateInfoKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkImageViewUsage2CreateInfoKHR(stack: MemoryStack, block: VkImageViewUsage2CreateInfoKHR.() -> Unit = {}): Long {
    val struct = VkImageViewUsage2CreateInfoKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDeviceExtendedFlagsFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceExtendedFlagsFeaturesKHR.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceExtendedFlagsFeaturesKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * As with every MemoryStack builder here, the stack is the first parameter, so the block can be
 * written outside the parentheses.
 */
inline fun VkImageStencilUsage2CreateInfoKHR(stack: MemoryStack, block: VkImageStencilUsage2CreateInfoKHR.() -> Unit = {}): Long {
    val struct = VkImageStencilUsage2CreateInfoKHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkSharedPresentSurfaceCapabilities2KHR(stack: MemoryStack, block: VkSharedPresentSurfaceCapabilities2KHR.() -> Unit = {}): Long {
    val struct = VkSharedPresentSurfaceCapabilities2KHR.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE(stack: MemoryStack, block: VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkThrottleHintSubmitInfoSEC(stack: MemoryStack, block: VkThrottleHintSubmitInfoSEC.() -> Unit = {}): Long {
    val struct = VkThrottleHintSubmitInfoSEC.allocate(stack)
    block.invoke(struct)
    return struct.address
}

inline fun VkPhysicalDeviceThrottleHintFeaturesSEC(stack: MemoryStack, block: VkPhysicalDeviceThrottleHintFeaturesSEC.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceThrottleHintFeaturesSEC.allocate(stack)
    block.invoke(struct)
    return struct.address
}

/**
 * The final builder has the same three steps as all the others. Adding a new struct type means
 * adding another copy of this body with the new type name in all three places.
 */
inline fun VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM(stack: MemoryStack, block: VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM.() -> Unit = {}): Long {
    val struct = VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM.allocate(stack)
    block.invoke(struct)
    return struct.address
}
