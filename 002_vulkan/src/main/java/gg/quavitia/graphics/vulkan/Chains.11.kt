package gg.quavitia.graphics.vulkan

// Each extend_* links `next` into the pNext chain of `structure`, directly after it, and returns `structure`.

fun extend_Wr00pzs(structure: Long, next: Long): Long {
    // Read the old pNext of structure and store it in next before overwriting it. Swapping these
    // two lines would make next point at itself and drop the rest of the chain.
    VkSubpassResolvePerformanceQueryEXT(next).next = VkFormatProperties2(structure).next
    // Example: structure→A becomes structure→B→A after linking B. Linking C next gives
    // structure→C→B→A, so the structure linked last sits nearest the head.
    VkFormatProperties2(structure).next = next
    // Returning the head lets calls nest, e.g. extend_x(extend_y(s, a), b).
    return structure
}

/**
 * Whatever next's own pNext held before is overwritten, so next must be a single, unlinked
 * structure. If structure's pNext is already next, next ends up pointing at itself.
 */
fun extend_4gl1w5I(structure: Long, next: Long): Long {
    // A structure's pNext of 0 is copied as-is, so next becomes the chain's new end.
    VkMultisampledRenderToSingleSampledInfoEXT(next).next = VkSubpassDescription2(structure).next
    VkSubpassDescription2(structure).next = next
    return structure
}

/**
 * The same extension structure also goes after VkSubpassDescription2 in extend_4gl1w5I. This
 * variant serves VkRenderingInfo.
 */
fun extend_W6Litc0(structure: Long, next: Long): Long {
    VkMultisampledRenderToSingleSampledInfoEXT(next).next = VkRenderingInfo(structure).next
    VkRenderingInfo(structure).next = next
    return structure
}

/**
 * Feature structures come in pairs. The VkPhysicalDeviceFeatures2 variant chains for a query, and
 * the VkDeviceCreateInfo variant chains for device creation.
 */
fun extend_34cJsio(structure: Long, next: Long): Long {
    VkPhysicalDeviceExtendedDynamicState2FeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

/**
 * Same struct as extend_34cJsio, but linked directly after the device create info.
 */
fun extend_JyjXJGo(structure: Long, next: Long): Long {
    VkPhysicalDeviceExtendedDynamicState2FeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_mRqw1qw(structure: Long, next: Long): Long {
    VkPhysicalDeviceColorWriteEnableFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_34tjqUs(structure: Long, next: Long): Long {
    VkPhysicalDeviceColorWriteEnableFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_P97XBEI(structure: Long, next: Long): Long {
    VkPipelineColorWriteCreateInfoEXT(next).next = VkPipelineColorBlendStateCreateInfo(structure).next
    VkPipelineColorBlendStateCreateInfo(structure).next = next
    return structure
}

fun extend_nZqyb9A(structure: Long, next: Long): Long {
    VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_P2s_0_4(structure: Long, next: Long): Long {
    VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_MnTYuqo(structure: Long, next: Long): Long {
    VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_v02OmqY(structure: Long, next: Long): Long {
    VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_0oQAP0o(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderUntypedPointersFeaturesKHR(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend__zSGbkM(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderUntypedPointersFeaturesKHR(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_jMiFuRw(structure: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_rTtNHLg(structure: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

/**
 * The video structures below each attach to a different head: capabilities, profile info and
 * session create info.
 */
fun extend_3ufwGR0(structure: Long, next: Long): Long {
    VkVideoEncodeRgbConversionCapabilitiesVALVE(next).next = VkVideoCapabilitiesKHR(structure).next
    VkVideoCapabilitiesKHR(structure).next = next
    return structure
}

fun extend_Yu8Zq4s(structure: Long, next: Long): Long {
    VkVideoEncodeProfileRgbConversionInfoVALVE(next).next = VkVideoProfileInfoKHR(structure).next
    VkVideoProfileInfoKHR(structure).next = next
    return structure
}

fun extend_VFMFeGY(structure: Long, next: Long): Long {
    VkVideoEncodeSessionRgbConversionCreateInfoVALVE(next).next = VkVideoSessionCreateInfoKHR(structure).next
    VkVideoSessionCreateInfoKHR(structure).next = next
    return structure
}

fun extend_6xjKBDE(structure: Long, next: Long): Long {
    VkPhysicalDeviceImageViewMinLodFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_lhcHGRI(structure: Long, next: Long): Long {
    VkPhysicalDeviceImageViewMinLodFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_7q7fytQ(structure: Long, next: Long): Long {
    VkImageViewMinLodCreateInfoEXT(next).next = VkImageViewCreateInfo(structure).next
    VkImageViewCreateInfo(structure).next = next
    return structure
}

fun extend_HxfY_vo(structure: Long, next: Long): Long {
    VkPhysicalDeviceMultiDrawFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_cebNziM(structure: Long, next: Long): Long {
    VkPhysicalDeviceMultiDrawFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

/**
 * Properties structures link only into VkPhysicalDeviceProperties2, never into VkDeviceCreateInfo.
 */
fun extend_4cZFMf8(structure: Long, next: Long): Long {
    VkPhysicalDeviceMultiDrawPropertiesEXT(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

fun extend_4TtyvDc(structure: Long, next: Long): Long {
    VkPhysicalDeviceImage2DViewOf3DFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_AMS1E0o(structure: Long, next: Long): Long {
    VkPhysicalDeviceImage2DViewOf3DFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_u_TeFiM(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderTileImageFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_H16of4o(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderTileImageFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_3xN0zZc(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderTileImagePropertiesEXT(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

fun extend_0K8wl2I(structure: Long, next: Long): Long {
    VkPhysicalDeviceOpacityMicromapFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_9r4GfLY(structure: Long, next: Long): Long {
    VkPhysicalDeviceOpacityMicromapFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_4zgeihE(structure: Long, next: Long): Long {
    VkPhysicalDeviceOpacityMicromapPropertiesEXT(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

fun extend_fIeftFo(structure: Long, next: Long): Long {
    // The head here is the triangles geometry data, not a physical-device or create-info
    // structure.
    VkAccelerationStructureTrianglesOpacityMicromapEXT(next).next = VkAccelerationStructureGeometryTrianglesDataKHR(structure).next
    VkAccelerationStructureGeometryTrianglesDataKHR(structure).next = next
    return structure
}

fun extend_qb6XD8Y(structure: Long, next: Long): Long {
    VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_uKrQBoA(structure: Long, next: Long): Long {
    VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_MkBI_iE(structure: Long, next: Long): Long {
    VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

fun extend_y9jlP1I(structure: Long, next: Long): Long {
    // This links after a VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI, not after
    // VkPhysicalDeviceFeatures2. When that structure already sits in a longer chain, the new one
    // lands between it and its old successor.
    VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI(next).next = VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(structure).next
    VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(structure).next = next
    return structure
}

fun extend_KJ92L94(structure: Long, next: Long): Long {
    VkPhysicalDeviceBorderColorSwizzleFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_4t1zVgQ(structure: Long, next: Long): Long {
    VkPhysicalDeviceBorderColorSwizzleFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_NpDKrXI(structure: Long, next: Long): Long {
    VkSamplerBorderColorComponentMappingCreateInfoEXT(next).next = VkSamplerCreateInfo(structure).next
    VkSamplerCreateInfo(structure).next = next
    return structure
}

fun extend_XVHljnA(structure: Long, next: Long): Long {
    VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_T_KgYnE(structure: Long, next: Long): Long {
    VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_IZHXWoQ(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderCorePropertiesARM(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

fun extend_tFW3A_c(structure: Long, next: Long): Long {
    // The head is a single VkDeviceQueueCreateInfo, so the link applies to that one queue entry.
    VkDeviceQueueShaderCoreControlCreateInfoARM(next).next = VkDeviceQueueCreateInfo(structure).next
    VkDeviceQueueCreateInfo(structure).next = next
    return structure
}

fun extend_v2h9N2g(structure: Long, next: Long): Long {
    // Same structure as extend_tFW3A_c, linked instead onto the whole VkDeviceCreateInfo.
    VkDeviceQueueShaderCoreControlCreateInfoARM(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_F_g1ZsI(structure: Long, next: Long): Long {
    VkPhysicalDeviceSchedulingControlsFeaturesARM(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extend_EwECiIM(structure: Long, next: Long): Long {
    VkPhysicalDeviceSchedulingControlsFeaturesARM(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extend_J6UVk_Y(structure: Long, next: Long): Long {
    VkPhysicalDeviceSchedulingControlsPropertiesARM(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

fun extend_dO2CUq4(structure: Long, next: Long): Long {
    // Two ARM properties structures can share one VkPhysicalDeviceProperties2 head. Each call
    // inserts right after the head, ahead of any linked earlier.
    VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}
