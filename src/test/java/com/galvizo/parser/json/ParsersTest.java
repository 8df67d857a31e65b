package com.galvizo.parser.json;

import static org.junit.Assert.assertEquals;

import com.galvizo.bean.FindVoteBean;
import com.galvizo.bean.QuestionNaireResult_Choice;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParsersTest {

    @Test
    public void aPollWithoutChoicesIsKeptWithNone() {
        List list = FindVoteParser.parserList("[{\"poll_id\":\"1\"},{\"poll_id\":\"2\",\"choices\":[{\"title\":\"A\"}]}]");
        assertEquals(2, list.size());
        assertEquals(0, ((FindVoteBean) list.get(0)).getList().size());
        assertEquals(1, ((FindVoteBean) list.get(1)).getList().size());
    }

    @Test
    public void aResultChoiceWithoutPercentCountsAsZero() {
        List list = QuestionNaireResultChoiceParser.parseToList("[{\"title\":\"A\"},{\"title\":\"B\",\"percent\":null},{\"title\":\"C\",\"percent\":\"33.33\"}]");
        assertEquals(3, list.size());
        assertEquals(BigDecimal.ZERO, ((QuestionNaireResult_Choice) list.get(1)).getPrecet());
        assertEquals(new BigDecimal("33.33"), ((QuestionNaireResult_Choice) list.get(2)).getPrecet());
    }
}
