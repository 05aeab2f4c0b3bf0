/*
 * Checks the Bean Validation constraints of the hospital and department match requests with the
 * default validator, comparing the set of violated message templates against what each input
 * should produce. A Java serialization round trip then has to give back an equal object.
 */
package com.jk.search.cdss.api;

import com.jk.search.cdss.api.department.request.DeptMatchReq;
import com.jk.search.cdss.api.hospital.request.HospitalMatchReq;
import org.junit.Test;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import java.io.*;
import java.util.Set;
import java.util.stream.Collectors;

import static java.util.Arrays.asList;
import static java.util.Collections.*;
import static org.junit.Assert.assertEquals;

public class MatchReqTest {

    /**
     * One character repeated 101 times, long enough that the tests expect the Size constraint's
     * template and nothing else.
     */
    private static final String LONG = String.join("", nCopies(101, "院"));
    private static final Set<String> TOO_LONG = singleton("{javax.validation.constraints.Size.message}");

    private static final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    /**
     * Collects message templates rather than interpolated messages, so the results do not depend
     * on locale, and repeated templates collapse into one entry.
     */
    private Set<String> violations(Object req) {
        return validator.validate(req).stream().map(ConstraintViolation::getMessageTemplate).collect(Collectors.toSet());
    }

    @Test
    public void hospitalMatchReq() {
        assertEquals(emptySet(), violations(HospitalMatchReq.builder().hospitalName("协和").cityName("北京").build()));
        assertEquals(singleton("机构名称不能为空"), violations(new HospitalMatchReq().setHospitalName(" ").setCityName("北京")));
        assertEquals(singleton("城市名称不能为空"), violations(new HospitalMatchReq("协和", null)));
        assertEquals(TOO_LONG, violations(new HospitalMatchReq(LONG, "北京")));
    }

    @Test
    public void deptMatchReq() {
        assertEquals(emptySet(), violations(DeptMatchReq.builder().deptName("内科").build()));
        assertEquals(singleton("渠道科室名称不能为空"), violations(new DeptMatchReq().setDeptName("")));
        assertEquals(TOO_LONG, violations(new DeptMatchReq(LONG)));
    }

    @Test
    public void requestsSurviveSerialization() throws Exception {
        for (Object req : asList(new HospitalMatchReq("协和", "北京"), new DeptMatchReq("内科"))) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
                out.writeObject(req);
            }
            // This comparison uses the request classes' equals, so a field lost in serialization
            // makes it fail.
            assertEquals(req, new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject());
        }
    }
}
