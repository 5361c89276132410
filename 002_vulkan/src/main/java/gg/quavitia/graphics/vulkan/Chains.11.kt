package gg.quavitia.graphics.vulkan

// Each extend_* links `next` into the pNext chain of `structure`, directly after it, and returns `structure`.

fun extend_Wr00pzs(structure: Long, next: Long): Long {
    // Read the old pNext of structure and store it in next before overwriting it. Swapping these
    // two lines would make next point at itself and drop the rest of the chain.
    VkSubpassResolvePerformanceQueryEXT.setNext_impl(next, VkFormatProperties2.getNext_impl(structure))
    // Example: structure→A becomes structure→B→A after linking B. Linking C next gives
    // structure→C→B→A, so the structure linked last sits nearest the head.
    VkFormatProperties2.setNext_impl(structure, next)
    // Returning the head lets calls nest, e.g. extend_x(extend_y(s, a), b).
    return structure
}

/**
 * Whatever next's own pNext held before is overwritten, so next must be a single, unlinked
 * structure. If structure's pNext is already next, next ends up pointing at itself.
 */
fun extend_4gl1w5I(structure: Long, next: Long): Long {
    // A structure's pNext of 0 is copied as-is, so next becomes the chain's new end.
    VkMultisampledRenderToSingleSampledInfoEXT.setNext_impl(next, VkSubpassDescription2.getNext_impl(structure))
    VkSubpassDescription2.setNext_impl(structure, next)
    return structure
}

/**
 * The same extension structure also goes after VkSubpassDescription2 in extend_4gl1w5I. This
 * variant serves VkRenderingInfo.
 */
fun extend_W6Litc0(structure: Long, next: Long): Long {
    VkMultisampledRenderToSingleSampledInfoEXT.setNext_impl(next, VkRenderingInfo.getNext_impl(structure))
    VkRenderingInfo.setNext_impl(structure, next)
    return structure
}

/**
 * Feature structures come in pairs. The VkPhysicalDeviceFeatures2 variant chains for a query, and
 * the VkDeviceCreateInfo variant chains for device creation.
 */
fun extend_34cJsio(structure: Long, next: Long): Long {
    VkPhysicalDeviceExtendedDynamicState2FeaturesEXT.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

/**
 * Same struct as extend_34cJsio, but linked directly after the device create info.
 */
fun extend_JyjXJGo(structure: Long, next: Long): Long {
    VkPhysicalDeviceExtendedDynamicState2FeaturesEXT.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_mRqw1qw(structure: Long, next: Long): Long {
    VkPhysicalDeviceColorWriteEnableFeaturesEXT.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_34tjqUs(structure: Long, next: Long): Long {
    VkPhysicalDeviceColorWriteEnableFeaturesEXT.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_P97XBEI(structure: Long, next: Long): Long {
    VkPipelineColorWriteCreateInfoEXT.setNext_impl(next, VkPipelineColorBlendStateCreateInfo.getNext_impl(structure))
    VkPipelineColorBlendStateCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_nZqyb9A(structure: Long, next: Long): Long {
    VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_P2s_0_4(structure: Long, next: Long): Long {
    VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_MnTYuqo(structure: Long, next: Long): Long {
    VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_v02OmqY(structure: Long, next: Long): Long {
    VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_0oQAP0o(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderUntypedPointersFeaturesKHR.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend__zSGbkM(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderUntypedPointersFeaturesKHR.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_jMiFuRw(structure: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_rTtNHLg(structure: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

/**
 * The video structures below each attach to a different head: capabilities, profile info and
 * session create info.
 */
fun extend_3ufwGR0(structure: Long, next: Long): Long {
    VkVideoEncodeRgbConversionCapabilitiesVALVE.setNext_impl(next, VkVideoCapabilitiesKHR.getNext_impl(structure))
    VkVideoCapabilitiesKHR.setNext_impl(structure, next)
    return structure
}

fun extend_Yu8Zq4s(structure: Long, next: Long): Long {
    VkVideoEncodeProfileRgbConversionInfoVALVE.setNext_impl(next, VkVideoProfileInfoKHR.getNext_impl(structure))
    VkVideoProfileInfoKHR.setNext_impl(structure, next)
    return structure
}

fun extend_VFMFeGY(structure: Long, next: Long): Long {
    VkVideoEncodeSessionRgbConversionCreateInfoVALVE.setNext_impl(next, VkVideoSessionCreateInfoKHR.getNext_impl(structure))
    VkVideoSessionCreateInfoKHR.setNext_impl(structure, next)
    return structure
}

fun extend_6xjKBDE(structure: Long, next: Long): Long {
    VkPhysicalDeviceImageViewMinLodFeaturesEXT.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_lhcHGRI(structure: Long, next: Long): Long {
    VkPhysicalDeviceImageViewMinLodFeaturesEXT.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_7q7fytQ(structure: Long, next: Long): Long {
    VkImageViewMinLodCreateInfoEXT.setNext_impl(next, VkImageViewCreateInfo.getNext_impl(structure))
    VkImageViewCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_HxfY_vo(structure: Long, next: Long): Long {
    VkPhysicalDeviceMultiDrawFeaturesEXT.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_cebNziM(structure: Long, next: Long): Long {
    VkPhysicalDeviceMultiDrawFeaturesEXT.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

/**
 * Properties structures link only into VkPhysicalDeviceProperties2, never into VkDeviceCreateInfo.
 */
fun extend_4cZFMf8(structure: Long, next: Long): Long {
    VkPhysicalDeviceMultiDrawPropertiesEXT.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(structure))
    VkPhysicalDeviceProperties2.setNext_impl(structure, next)
    return structure
}

fun extend_4TtyvDc(structure: Long, next: Long): Long {
    VkPhysicalDeviceImage2DViewOf3DFeaturesEXT.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_AMS1E0o(structure: Long, next: Long): Long {
    VkPhysicalDeviceImage2DViewOf3DFeaturesEXT.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_u_TeFiM(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderTileImageFeaturesEXT.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_H16of4o(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderTileImageFeaturesEXT.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_3xN0zZc(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderTileImagePropertiesEXT.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(structure))
    VkPhysicalDeviceProperties2.setNext_impl(structure, next)
    return structure
}

fun extend_0K8wl2I(structure: Long, next: Long): Long {
    VkPhysicalDeviceOpacityMicromapFeaturesEXT.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_9r4GfLY(structure: Long, next: Long): Long {
    VkPhysicalDeviceOpacityMicromapFeaturesEXT.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_4zgeihE(structure: Long, next: Long): Long {
    VkPhysicalDeviceOpacityMicromapPropertiesEXT.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(structure))
    VkPhysicalDeviceProperties2.setNext_impl(structure, next)
    return structure
}

fun extend_fIeftFo(structure: Long, next: Long): Long {
    // The head here is the triangles geometry data, not a physical-device or create-info
    // structure.
    VkAccelerationStructureTrianglesOpacityMicromapEXT.setNext_impl(next, VkAccelerationStructureGeometryTrianglesDataKHR.getNext_impl(structure))
    VkAccelerationStructureGeometryTrianglesDataKHR.setNext_impl(structure, next)
    return structure
}

fun extend_qb6XD8Y(structure: Long, next: Long): Long {
    VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_uKrQBoA(structure: Long, next: Long): Long {
    VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_MkBI_iE(structure: Long, next: Long): Long {
    VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(structure))
    VkPhysicalDeviceProperties2.setNext_impl(structure, next)
    return structure
}

fun extend_y9jlP1I(structure: Long, next: Long): Long {
    // This links after a VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI, not after
    // VkPhysicalDeviceFeatures2. When that structure already sits in a longer chain, the new one
    // lands between it and its old successor.
    VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI.setNext_impl(next, VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI.getNext_impl(structure))
    VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI.setNext_impl(structure, next)
    return structure
}

fun extend_KJ92L94(structure: Long, next: Long): Long {
    VkPhysicalDeviceBorderColorSwizzleFeaturesEXT.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_4t1zVgQ(structure: Long, next: Long): Long {
    VkPhysicalDeviceBorderColorSwizzleFeaturesEXT.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_NpDKrXI(structure: Long, next: Long): Long {
    VkSamplerBorderColorComponentMappingCreateInfoEXT.setNext_impl(next, VkSamplerCreateInfo.getNext_impl(structure))
    VkSamplerCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_XVHljnA(structure: Long, next: Long): Long {
    VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_T_KgYnE(structure: Long, next: Long): Long {
    VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_IZHXWoQ(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderCorePropertiesARM.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(structure))
    VkPhysicalDeviceProperties2.setNext_impl(structure, next)
    return structure
}

fun extend_tFW3A_c(structure: Long, next: Long): Long {
    // The head is a single VkDeviceQueueCreateInfo, so the link applies to that one queue entry.
    VkDeviceQueueShaderCoreControlCreateInfoARM.setNext_impl(next, VkDeviceQueueCreateInfo.getNext_impl(structure))
    VkDeviceQueueCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_v2h9N2g(structure: Long, next: Long): Long {
    // Same structure as extend_tFW3A_c, linked instead onto the whole VkDeviceCreateInfo.
    VkDeviceQueueShaderCoreControlCreateInfoARM.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_F_g1ZsI(structure: Long, next: Long): Long {
    VkPhysicalDeviceSchedulingControlsFeaturesARM.setNext_impl(next, VkPhysicalDeviceFeatures2.getNext_impl(structure))
    VkPhysicalDeviceFeatures2.setNext_impl(structure, next)
    return structure
}

fun extend_EwECiIM(structure: Long, next: Long): Long {
    VkPhysicalDeviceSchedulingControlsFeaturesARM.setNext_impl(next, VkDeviceCreateInfo.getNext_impl(structure))
    VkDeviceCreateInfo.setNext_impl(structure, next)
    return structure
}

fun extend_J6UVk_Y(structure: Long, next: Long): Long {
    VkPhysicalDeviceSchedulingControlsPropertiesARM.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(structure))
    VkPhysicalDeviceProperties2.setNext_impl(structure, next)
    return structure
}

fun extend_dO2CUq4(structure: Long, next: Long): Long {
    // Two ARM properties structures can share one VkPhysicalDeviceProperties2 head. Each call
    // inserts right after the head, ahead of any linked earlier.
    VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM.setNext_impl(next, VkPhysicalDeviceProperties2.getNext_impl(structure))
    VkPhysicalDeviceProperties2.setNext_impl(structure, next)
    return structure
}
