/*
 * Supplies the data every screen shares. The bundled content.json is parsed once and cached, and
 * helpers pick categories, quotes, videos and a flat verse list out of it. Favourites and the
 * first-run flag live in one private SharedPreferences file, with favourites stored per kind as
 * newline-joined strings. Page, Item and FavouriteButton are the small building blocks that the
 * other screens compose around their content.
 */
package com.selriren.amplifiedbible.audiobible.view

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import org.json.JSONArray
import org.json.JSONObject

/**
 * Process-wide cache: null until the first content call parses the asset, after which every call
 * returns the same object.
 */
private var content: JSONObject? = null

/** The sample content in assets/content.json, read once. */
fun content(context: Context): JSONObject =
    content ?: JSONObject(context.assets.open("content.json").reader().readText()).also { content = it }

fun JSONArray.objects() = (0 until length()).map { getJSONObject(it) }

fun JSONArray.strings() = (0 until length()).map { getString(it) }

/** The category [id] of the content's list [kind]: quotes, wallpapers or videos. */
fun category(context: Context, kind: String, id: String) =
    content(context).getJSONArray(kind).objects().first { it.getString("id") == id }

/**
 * first throws NoSuchElementException when no category has the id, and getString throws
 * JSONException when index is past the category's last quote.
 */
fun quote(context: Context, categoryId: String, index: Int) =
    category(context, "quotes", categoryId).getJSONArray("quotes").getString(index)

/**
 * Searches the videos of every category in order, and the first id match wins.
 */
fun findVideo(context: Context, id: String) =
    content(context).getJSONArray("videos").objects().flatMap { it.getJSONArray("videos").objects() }.first { it.getString("id") == id }

/** One verse; book, chapter and verse count from 1. */
class Verse(val book: Int, val name: String, val chap: Int, val verse: Int, val text: String) {
    /**
     * Fills the reader's HomeScreen pattern: Verse(2, "Name", 3, 4, …) gives
     * HomeScreen/2/3/Name/4, which opens chapter 3 of book 2 with verse 4 marked.
     */
    val route get() = "HomeScreen/$book/$chap/$name/$verse"
    /**
     * List text such as "Name 3:4 " followed by the verse text.
     */
    override fun toString() = "$name $chap:$verse $text"
}

/**
 * Cache for allVerses. Book index b, chapter index c and verse index v become the numbers b+1, c+1
 * and v+1, so the first verse of the third chapter of the second book is Verse(2, name, 3, 1,
 * text).
 */
private var verses: List<Verse>? = null

/** Every verse of every book, built once: the reader, search and calendar read it on each composition. */
fun allVerses(context: Context) = verses ?: content(context).getJSONArray("books").objects().flatMapIndexed { b, book ->
    val chapters = book.getJSONArray("chapters")
    (0 until chapters.length()).flatMap { c ->
        chapters.getJSONArray(c).strings().mapIndexed { v, text -> Verse(b + 1, book.getString("name"), c + 1, v + 1, text) }
    }
}.also { verses = it }

/**
 * getIdentifier returns 0 when no drawable has that name.
 */
fun drawable(context: Context, name: String) = context.resources.getIdentifier(name, "drawable", context.packageName)

private fun prefs(context: Context) = context.getSharedPreferences("app", Context.MODE_PRIVATE)

/** Favourites of one kind: quotes, pictures, wallpapers or videos. */
fun favourites(context: Context, kind: String) = prefs(context).getString(kind, "")!!.split("\n").filter { it.isNotEmpty() }

/**
 * distinct drops duplicates before writing, so [a, b] plus a is still stored as a and b on two
 * lines; an empty stored string reads back as an empty list because the lone empty piece from
 * split is filtered out.
 */
fun setFavourites(context: Context, kind: String, list: List<String>) =
    prefs(context).edit().putString(kind, list.distinct().joinToString("\n")).apply()

/**
 * List minus item removes its first occurrence, which is its only one because every write is
 * distinct.
 */
fun removeFavourite(context: Context, kind: String, item: String) = setFavourites(context, kind, favourites(context, kind) - item)

/**
 * Reads true until setFirstRunDone writes false, so a fresh install starts on the onboarding
 * route.
 */
fun isFirstRun(context: Context) = prefs(context).getBoolean("firstRun", true)

fun setFirstRunDone(context: Context) = prefs(context).edit().putBoolean("firstRun", false).apply()

/**
 * Wraps the send intent in a chooser, so the user picks the receiving app each time.
 */
fun shareText(context: Context, text: String) = context.startActivity(
    Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
)

/** Names a control for accessibility services. */
fun Modifier.named(name: String) = semantics { contentDescription = name }

/** A screen with a title bar and a back arrow over its scrolling content. */
@Composable
fun Page(
    title: String,
    navController: NavHostController,
    actions: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = { IconButton({ navController.popBackStack() }, content = ComposableSingletonsHomeKt.backArrow) },
            actions = actions
        )
        // The content column scrolls under the fixed top bar, and Page adds the padding itself.
        Column(Modifier.padding(16.dp).verticalScroll(rememberScrollState()), content = content)
    }
}

@Composable
fun Item(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp))
}

@Composable
fun FavouriteButton(context: Context, kind: String, item: String) {
    // Seeded once from storage; because of remember, a removal made elsewhere only shows after
    // this button leaves composition and comes back.
    var favourite by remember { mutableStateOf(item in favourites(context, kind)) }
    // distinct in setFavourites stops a repeat add from duplicating, and the local flag disables
    // the button at once without reading preferences again.
    Button({ setFavourites(context, kind, favourites(context, kind) + item); favourite = true }, enabled = !favourite) {
        Text(if (favourite) "Favourite" else "Add to favourites")
    }
}
