/*
 * Feeds small JSON snippets to the survey and poll parsers to check how they handle missing keys.
 * Absent choices, options or percent must give empty lists or zero rather than failing. Parsed
 * survey items and question objects must also survive Java serialization.
 */
package com.galvizo.parser.json;

import static org.junit.Assert.assertEquals;

import com.galvizo.bean.FindVoteBean;
import com.galvizo.bean.QuestionNaireResult_Choice;
import com.galvizo.view.question.checkbox.Question_CheckBox_Parse;
import com.galvizo.view.question.matrix.checkbox.MatrixCheckboxBean;
import com.galvizo.view.question.matrix.checkbox.MatrixCheckboxParser;
import com.galvizo.view.question.matrix.radio.MatrixRadioBean;
import com.galvizo.view.question.matrix.radio.MatrixRadioParser;
import com.galvizo.view.question.radio.Question_Radio_Parse;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParsersTest {

    @Test
    public void aPollWithoutChoicesIsKeptWithNone() {
        // The first poll has no choices key; it must still appear, with an empty choice list.
        List list = FindVoteParser.parserList("[{\"poll_id\":\"1\"},{\"poll_id\":\"2\",\"choices\":[{\"title\":\"A\"}]}]");
        assertEquals(2, list.size());
        assertEquals(0, ((FindVoteBean) list.get(0)).getList().size());
        assertEquals(1, ((FindVoteBean) list.get(1)).getList().size());
    }

    @Test
    public void aResultChoiceWithoutPercentCountsAsZero() {
        List list = QuestionNaireResultChoiceParser.parseToList("[{\"title\":\"A\"},{\"title\":\"B\",\"percent\":null},{\"title\":\"C\",\"percent\":\"33.33\"}]");
        assertEquals(3, list.size());
        // Index 1, whose percent is null, must give BigDecimal.ZERO; the title-only index 0 is
        // counted but not compared.
        assertEquals(BigDecimal.ZERO, ((QuestionNaireResult_Choice) list.get(1)).getPrecet());
        // BigDecimal.equals also compares scale, so the parser must keep 33.33 at two decimals
        // rather than, say, 33.330.
        assertEquals(new BigDecimal("33.33"), ((QuestionNaireResult_Choice) list.get(2)).getPrecet());
    }

    @Test
    public void parsedSurveysAndQuestionsCanBePassedBetweenScreens() throws Exception {
        // ObjectOutputStream throws NotSerializableException when any object it reaches, such as
        // the nested user, is not Serializable, and this test relies on that.
        ObjectOutputStream out = new ObjectOutputStream(new ByteArrayOutputStream());
        out.writeObject(Question_Item_Parser.paserToQuestionItemInfo("{\"survey_id\":\"1\",\"user\":{\"nickname\":\"小明\"}}"));
        out.writeObject(Question_Other_Parser.parserToQuestion_Other("{\"_id\":\"9\",\"input\":{\"type\":\"string\"}}"));
        // The result is cast to Serializable, so the list class the parser returns must itself be
        // serializable, or the cast fails.
        out.writeObject((java.io.Serializable) Question_CheckBox_Parse.getList(new JSONArray("[{\"id\":\"1\",\"input\":{\"display\":true}}]")));
    }

    @Test
    public void optionsWithoutInputAndQuestionsWithoutOptionsStillParse() throws Exception {
        // Neither option carries an input key, yet both the radio and checkbox parsers must keep
        // both options.
        JSONArray options = new JSONArray("[{\"id\":\"1\",\"label\":\"是\"},{\"id\":\"2\",\"label\":\"否\"}]");
        assertEquals(2, Question_Radio_Parse.getList(options).size());
        assertEquals(2, Question_CheckBox_Parse.getList(options).size());
        assertEquals(0, Question_Radio_Parse.getQuestion_Radio("{\"id\":\"3\"}").list.size());
        // A matrix question with only an id must give empty option and subtitle lists rather than
        // null.
        MatrixRadioBean radio = (MatrixRadioBean) MatrixRadioParser.getQuestion_MatrixRadio("{\"id\":\"4\"}");
        assertEquals(0, radio.getOpstionList().size());
        assertEquals(0, radio.getOptionSubTitleList().size());
        MatrixCheckboxBean checkbox = (MatrixCheckboxBean) MatrixCheckboxParser.getQuestion_MatrixCheckbox("{\"id\":\"5\"}");
        assertEquals(0, checkbox.getOpstionList().size());
        assertEquals(0, checkbox.getOptionSubTitleList().size());
    }
}
