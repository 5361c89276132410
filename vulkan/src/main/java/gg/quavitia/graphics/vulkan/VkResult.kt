/*
 * Gives Vulkan's integer result codes a typed wrapper: VkResult holds the raw Int, the companion
 * exposes named constants for known codes, and toString turns a code back into its name for
 * logging. Because it is an inline value class, equality depends only on the Int, so a code
 * returned from a native call compares equal to the matching constant without any lookup. By the
 * Vulkan convention, zero and positive codes are statuses and negative codes are errors.
 */
package gg.quavitia.graphics.vulkan

/**
 * VkResult enum wrapper: value class with companion object constants.
 */
@JvmInline
value class VkResult(val value: Int) {
    /**
     * Maps the raw code to a name by exact match, so the order of the branches doesn't matter. For
     * example, VkResult(-4) prints ErrorDeviceLost, while an unlisted code such as 7 falls to the
     * else branch and prints VkResult(7) instead of throwing. Every constant in the companion has
     * a branch here, so adding a constant also needs a new branch to get a readable name.
     */
    override fun toString(): String = when (value) {
        0 -> "Success"
        1 -> "NotReady"
        2 -> "Timeout"
        3 -> "EventSet"
        4 -> "EventReset"
        5 -> "Incomplete"
        -1 -> "ErrorOutOfHostMemory"
        -2 -> "ErrorOutOfDeviceMemory"
        -3 -> "ErrorInitializationFailed"
        -4 -> "ErrorDeviceLost"
        -5 -> "ErrorMemoryMapFailed"
        -6 -> "ErrorLayerNotPresent"
        -7 -> "ErrorExtensionNotPresent"
        -8 -> "ErrorFeatureNotPresent"
        -9 -> "ErrorIncompatibleDriver"
        -10 -> "ErrorTooManyObjects"
        -11 -> "ErrorFormatNotSupported"
        -12 -> "ErrorFragmentedPool"
        -13 -> "ErrorUnknown"
        -1000011001 -> "ErrorValidationFailed"
        -1000069000 -> "ErrorOutOfPoolMemory"
        -1000072003 -> "ErrorInvalidExternalHandle"
        -1000257000 -> "ErrorInvalidOpaqueCaptureAddress"
        -1000161000 -> "ErrorFragmentation"
        // This is a positive value among the errors: it is a status, not a failure, so a check
        // written as value < 0 treats it as success.
        1000297000 -> "PipelineCompileRequired"
        -1000174001 -> "ErrorNotPermitted"
        1000482000 -> "IncompatibleShaderBinaryEXT"
        1000483000 -> "PipelineBinaryMissingKHR"
        -1000483000 -> "ErrorNotEnoughSpaceKHR"
        -1000338000 -> "ErrorCompressionExhaustedEXT"
        // Extension results
        -1000000000 -> "ErrorSurfaceLostKHR"
        -1000000001 -> "ErrorNativeWindowInUseKHR"
        // This code is positive too, so a sign test counts it as success even though the codes
        // around it here are errors.
        1000001003 -> "SuboptimalKHR"
        -1000001004 -> "ErrorOutOfDateKHR"
        -1000003001 -> "ErrorIncompatibleDisplayKHR"
        -1000012000 -> "ErrorInvalidShaderNV"
        -1000023000 -> "ErrorImageUsageNotSupportedKHR"
        -1000023001 -> "ErrorVideoPictureLayoutNotSupportedKHR"
        -1000023002 -> "ErrorVideoProfileOperationNotSupportedKHR"
        -1000023003 -> "ErrorVideoProfileFormatNotSupportedKHR"
        -1000023004 -> "ErrorVideoProfileCodecNotSupportedKHR"
        -1000023005 -> "ErrorVideoStdVersionNotSupportedKHR"
        -1000158000 -> "ErrorInvalidDrmFormatModifierPlaneLayoutEXT"
        -1000208000 -> "ErrorPresentTimingQueueFullEXT"
        -1000255000 -> "ErrorFullScreenExclusiveModeLostEXT"
        // These four codes for deferred operations are all positive statuses, not errors.
        1000268000 -> "ThreadIdleKHR"
        1000268001 -> "ThreadDoneKHR"
        1000268002 -> "OperationDeferredKHR"
        1000268003 -> "OperationNotDeferredKHR"
        -1000299000 -> "ErrorInvalidVideoStdParametersKHR"
        else -> "VkResult($value)"
    }

    /**
     * Constants are plain vals rather than const. Their order here differs from the branches in
     * toString, which is harmless because both match on the value alone.
     */
    companion object {
        val Success = VkResult(0)
        val NotReady = VkResult(1)
        val Timeout = VkResult(2)
        val EventSet = VkResult(3)
        val EventReset = VkResult(4)
        val Incomplete = VkResult(5)
        /**
         * Errors start here; every negative constant below signals a failed call.
         */
        val ErrorOutOfHostMemory = VkResult(-1)
        val ErrorOutOfDeviceMemory = VkResult(-2)
        val ErrorInitializationFailed = VkResult(-3)
        val ErrorDeviceLost = VkResult(-4)
        val ErrorMemoryMapFailed = VkResult(-5)
        val ErrorLayerNotPresent = VkResult(-6)
        val ErrorExtensionNotPresent = VkResult(-7)
        val ErrorFeatureNotPresent = VkResult(-8)
        val ErrorIncompatibleDriver = VkResult(-9)
        val ErrorTooManyObjects = VkResult(-10)
        val ErrorFormatNotSupported = VkResult(-11)
        val ErrorFragmentedPool = VkResult(-12)
        val ErrorUnknown = VkResult(-13)
        val ErrorValidationFailed = VkResult(-1000011001)
        val ErrorOutOfPoolMemory = VkResult(-1000069000)
        val ErrorInvalidExternalHandle = VkResult(-1000072003)
        val ErrorInvalidOpaqueCaptureAddress = VkResult(-1000257000)
        val ErrorFragmentation = VkResult(-1000161000)
        val PipelineCompileRequired = VkResult(1000297000)
        val ErrorNotPermitted = VkResult(-1000174001)
        // Extension constants
        val ErrorSurfaceLostKHR = VkResult(-1000000000)
        val ErrorNativeWindowInUseKHR = VkResult(-1000000001)
        val SuboptimalKHR = VkResult(1000001003)
        val ErrorOutOfDateKHR = VkResult(-1000001004)
        val ErrorIncompatibleDisplayKHR = VkResult(-1000003001)
        val ErrorInvalidShaderNV = VkResult(-1000012000)
        val ErrorImageUsageNotSupportedKHR = VkResult(-1000023000)
        val ErrorVideoPictureLayoutNotSupportedKHR = VkResult(-1000023001)
        val ErrorVideoProfileOperationNotSupportedKHR = VkResult(-1000023002)
        val ErrorVideoProfileFormatNotSupportedKHR = VkResult(-1000023003)
        val ErrorVideoProfileCodecNotSupportedKHR = VkResult(-1000023004)
        val ErrorVideoStdVersionNotSupportedKHR = VkResult(-1000023005)
        val ErrorInvalidDrmFormatModifierPlaneLayoutEXT = VkResult(-1000158000)
        val ErrorPresentTimingQueueFullEXT = VkResult(-1000208000)
        val ErrorFullScreenExclusiveModeLostEXT = VkResult(-1000255000)
        val ThreadIdleKHR = VkResult(1000268000)
        val ThreadDoneKHR = VkResult(1000268001)
        val OperationDeferredKHR = VkResult(1000268002)
        val OperationNotDeferredKHR = VkResult(1000268003)
        val ErrorInvalidVideoStdParametersKHR = VkResult(-1000299000)
        val ErrorCompressionExhaustedEXT = VkResult(-1000338000)
        // Extension results
        val IncompatibleShaderBinaryEXT = VkResult(1000482000)
        /**
         * The same magnitude appears with both signs: 1000483000 is a status and -1000483000 is an
         * error, so any comparison must keep the sign.
         */
        val PipelineBinaryMissingKHR = VkResult(1000483000)
        val ErrorNotEnoughSpaceKHR = VkResult(-1000483000)
    }
}
