package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import validation.Allowed;
import validation.Bounded;
import validation.Checked;
import validation.Constraint;
import validation.Flagged;
import validation.IntRange;
import validation.Max;
import validation.Min;
import validation.Size;
import validation.Valid;

@RunWith(RobolectricTestRunner.class)
public class BeanValidationTest {

    static class Address {
        @Constraint String city = "Xi'an";
    }

    static class Order {
        @Size(min = 1, max = 3) String code = "A1";
        @Min(1) @Max(9) int count = 1;
        @IntRange(min = 0, max = 100) Integer percent = 100;
        @Allowed(strArr = {"car", "bus"}) String mode = "car";
        @Bounded(max = 4) String tag = "abcd";
        @Checked Object owner = "me";
        @Flagged String note = null;
        @Constraint List<String> items = Arrays.asList("x");
        @Size(max = 2) int[] stops = {1, 2};
        @Valid Address address = new Address();
    }

    static class BadSize {
        @Size(min = 3, max = 2) String code = "ab";
    }

    private static String failure(Object bean) {
        try {
            BeanValidator.validate(bean);
            return null;
        } catch (KfsValidationException e) {
            return e.getMessage();
        }
    }

    /** A valid bean passes; a bean breaking one rule is reported with the field and the rule. */
    @Test
    public void validBeanPassesAndBrokenRuleIsReported() {
        assertEquals(null, failure(new Order()));
        Order order = new Order();
        order.code = "ABCD";
        assertEquals("Order.code len must between [1, 3]", failure(order));
        order = new Order();
        order.address.city = "";
        assertEquals("Order.Address.city can't be empty", failure(order));
    }

    /** Bounds are inclusive on both ends; one step outside fails with the validator's message. */
    @Test
    public void eachValidatorsBounds() {
        Order order = new Order();
        order.count = 0;
        assertEquals("Order.count must >= 1", failure(order));
        order.count = 10;
        assertEquals("Order.count must <= 9", failure(order));
        order = new Order();
        order.percent = 101;
        assertEquals("Order.percent must <= 100", failure(order));
        order.percent = null;
        assertEquals("Order.percent is null", failure(order));
        order = new Order();
        order.mode = "bike";
        assertEquals("Order.mode must in strArr:[car, bus]", failure(order));
        order = new Order();
        order.tag = "abcde";
        assertEquals("Order.tag length must <= 4", failure(order));
        order = new Order();
        order.owner = null;
        assertEquals("Order.owner can't be null", failure(order));
        order = new Order();
        order.note = "  ";
        assertEquals("Order.note can't be blank", failure(order));
        order = new Order();
        order.items = Arrays.asList();
        assertEquals("Order.items can't be empty", failure(order));
        order = new Order();
        order.stops = new int[3];
        assertEquals("Order.stops len must between [0, 2]", failure(order));
    }

    /** A null bean and a Size whose max is below its min are errors, not passes. */
    @Test
    public void nullBeanAndBadAnnotationFail() {
        assertEquals("validate bean is null", failure(null));
        assertEquals("max can't be less than min", failure(new BadSize()));
    }
}
