/*
 * Shows words added per day as a two-column table, rebuilt from LiveData whenever the counts
 * change.
 */
package com.zalnorix.lingoloapp.ui.vocabularybydate

import android.os.Bundle
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.viewModels
import com.zalnorix.lingoloapp.R
import com.zalnorix.lingoloapp.ui.chat.CommonActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VocabularyCountByDateActivity : CommonActivity() {
    private val viewModel: VocabularyCountByDateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocab_count_by_date)
        val table = findViewById<TableLayout>(R.id.dtv_table)
        // The table is cleared first, so each emission replaces the rows instead of adding to
        // them.
        viewModel.vocabularyCountByDate.observe(this) { days ->
            table.removeAllViews()
            days.forEach { day ->
                val row = TableRow(this)
                // A null date shows as an empty cell.
                row.addView(TextView(this).apply { text = day.date })
                row.addView(TextView(this).apply { text = day.count.toString() })
                table.addView(row)
            }
        }
    }
}
