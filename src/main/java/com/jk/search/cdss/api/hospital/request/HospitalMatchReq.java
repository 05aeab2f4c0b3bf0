/*
 * Request body that matches an institution by its name within a named city, built the same way as
 * the department request. Both fields are required. The builder covers only the fields declared
 * here, not those inherited from BaseRequest.
 */
package com.jk.search.cdss.api.hospital.request;

import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.Size;

/**
 * @describe 渠道机构
 */
@Builder
@Data
@Accessors(chain = true)
@ApiModel("机构匹配请求")
@AllArgsConstructor
@NoArgsConstructor
public class HospitalMatchReq extends BaseRequest {

    private static final long serialVersionUID = -4802953651443615112L;

    /**
     * Each field is checked separately, so a request with a blank city and a 120-character name
     * reports two violations, each with its own message.
     */
    @NotBlank(message = "机构名称不能为空")
    @ApiModelProperty(value = "机构名称")
    @Size(max = 100)
    private String hospitalName;

    @NotBlank(message = "城市名称不能为空")
    @ApiModelProperty(value = "城市名称")
    @Size(max = 100)
    private String cityName;
}
