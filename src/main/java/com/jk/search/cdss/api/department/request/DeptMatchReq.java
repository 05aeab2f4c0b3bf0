/*
 * Request body that carries a channel department name to be matched. Lombok generates accessors,
 * chainable setters, a builder and both constructors. Bean Validation rejects the name only when a
 * validator runs on the object.
 */
package com.jk.search.cdss.api.department.request;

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
 * @describe 科室匹配
 */
@Builder
@Data
@Accessors(chain = true)
@ApiModel("科室匹配请求")
@AllArgsConstructor
@NoArgsConstructor
public class DeptMatchReq extends BaseRequest {

    private static final long serialVersionUID = -4802953651443615122L;

    @NotBlank(message = "渠道科室名称不能为空")
    @ApiModelProperty(value = "渠道科室名称")
    @Size(max = 100)
    private String deptName;
}
