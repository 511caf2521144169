/*
 * Checks the vocabulary screens. A word added through AddVocabularyActivity must show in
 * VocabularyActivity's list and be counted under today's UTC date in
 * VocabularyCountByDateActivity. Words inserted through VocabularyViewModel must be counted per
 * UTC day, newest day first.
 */
package com.zalnorix.lingoloapp

import android.view.View
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.zalnorix.lingoloapp.data.entity.Vocabulary
import com.zalnorix.lingoloapp.databinding.ActivityVocabularyBinding
import com.zalnorix.lingoloapp.databinding.ItemVocabularyBinding
import com.zalnorix.lingoloapp.ui.vocabulary.AddVocabularyActivity
import com.zalnorix.lingoloapp.ui.vocabulary.VocabularyActivity
import com.zalnorix.lingoloapp.ui.vocabulary.VocabularyViewModel
import com.zalnorix.lingoloapp.ui.vocabularybydate.VocabularyCountByDateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class VocabularyTest {
    /**
     * Gives each TableRow as the texts of its cells; every cell is cast to TextView, so any other
     * child would throw ClassCastException.
     */
    private fun TableLayout.rows() = (0 until childCount).map { i ->
        (getChildAt(i) as TableRow).let { row -> (0 until row.childCount).map { (row.getChildAt(it) as TextView).text.toString() } }
    }

    @Test
    fun addedWordIsListedWithTodaysDate() {
        val list = Robolectric.buildActivity(VocabularyActivity::class.java).setup().get()
        val binding = ActivityVocabularyBinding.bind(list.contentRoot())
        binding.floatingActionButton.performClick()
        // The button is only checked to start AddVocabularyActivity; the add screen is built
        // separately, since Robolectric does not launch a started activity by itself.
        assertEquals(AddVocabularyActivity::class.java.name, shadowOf(list).nextStartedActivity.component?.className)

        val add = Robolectric.buildActivity(AddVocabularyActivity::class.java).setup().get()
        add.findViewById<EditText>(R.id.et_bahasa).setText("apel")
        // With the English word still empty, saving must be refused and the screen stays open.
        add.findViewById<View>(R.id.img_check).performClick()
        assertFalse(add.isFinishing)
        add.findViewById<EditText>(R.id.et_english).setText("apple")
        add.findViewById<EditText>(R.id.et_description).setText("I eat an apple.")
        add.findViewById<View>(R.id.img_check).performClick()
        assertTrue(add.isFinishing)

        // The list activity is not rebuilt; it is expected to pick up the new row on its own.
        waitUntil { binding.rvVocabulary.childCount == 1 }
        val row = ItemVocabularyBinding.bind(binding.rvVocabulary.getChildAt(0))
        assertEquals(
            listOf("apple", "apel", "I eat an apple."),
            listOf(row.tvEnglish.text.toString(), row.tvBahasa.text.toString(), row.tvExample.text.toString())
        )
        // The date column is expected in ISO yyyy-MM-dd form for the UTC day, not the device's
        // zone.
        val today = LocalDate.now(ZoneOffset.UTC).toString()
        val byDate = Robolectric.buildActivity(VocabularyCountByDateActivity::class.java).setup().get()
        val table = byDate.findViewById<TableLayout>(R.id.dtv_table)
        waitUntil { table.childCount == 1 }
        assertEquals(listOf(listOf(today, "1")), table.rows())

        binding.imgBack.performClick()
        assertTrue(list.isFinishing)
    }

    @Test
    fun wordsPerUtcDayNewestFirst() {
        val viewModel = (RuntimeEnvironment.getApplication() as App).viewModelFactory.create(VocabularyViewModel::class.java)
        // Two words fall at the first and last minute of one UTC day and one a second into the
        // next. The expected rows are therefore the later day with 1 and the earlier day with 2.
        listOf("2024-03-01T00:00:00Z", "2024-03-01T23:59:00Z", "2024-03-02T00:00:01Z").forEach {
            viewModel.insert(Vocabulary(english = it, bahasa = "", example = "", createdAt = Instant.parse(it).toEpochMilli()))
        }
        val byDate = Robolectric.buildActivity(VocabularyCountByDateActivity::class.java).setup().get()
        val table = byDate.findViewById<TableLayout>(R.id.dtv_table)
        // Waits on the sum of the counts rather than the row count, so the check runs only once
        // all three inserts are reflected, however the rows are split.
        waitUntil { table.rows().sumOf { it[1].toInt() } == 3 }
        assertEquals(listOf(listOf("2024-03-02", "1"), listOf("2024-03-01", "2")), table.rows())
    }
}
