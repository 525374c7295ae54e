/*
 * Runs the TV data layer against an IlStandInServer loaded from a JSON file, so every assertion
 * checks titles, URNs and paging keys fixed by that data. Each test starts its own server, points
 * the integration-layer and middleware URL system properties at it, and builds one IlService that
 * IlDataProvider, PagingDataSourceProvider and PlayPacRepository all share. The tests cover show
 * and media lookups, offset and cursor paging, merging of favourite shows' episodes, and the
 * mapping of PlayResponse to PlayState. Teardown clears both properties before stopping the
 * server.
 */
package ch.srg.srgplayer.common.dataprovider

import android.app.Application
import androidx.paging.PagingSource
import ch.srg.dataProvider.integrationlayer.data.remote.Media
import ch.srg.dataProvider.integrationlayer.data.remote.MediaListResult
import ch.srg.dataProvider.integrationlayer.data.remote.MediaType
import ch.srg.dataProvider.integrationlayer.data.remote.Vendor
import ch.srg.dataProvider.integrationlayer.request.IlService
import ch.srg.srgplayer.common.data.PlayResponse
import ch.srg.srgplayer.common.dataprovider.middleware.PlayState
import ch.srg.srgplayer.common.dataprovider.paging.PagingDataSourceProvider
import ch.srg.srgplayer.common.dataprovider.userdata.UserDataRepository
import ch.srg.srgplayer.common.utils.config.PlaySRGConfig
import java.nio.file.Paths
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.IlStandInServer

/**
 * The TV's integration-layer model and data providers against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IlDataLayerTest {
    private lateinit var server: IlStandInServer
    private lateinit var ilService: IlService

    @Before
    fun startServer() {
        // The server's address is read back through baseUrl, so both URL properties below are
        // built from it rather than from a fixed address.
        server = IlStandInServer.start(Paths.get("stubs/server/data.json"), 0)
        // Both properties end in a slash and are set before provideIlService runs, so the service
        // is created only after the URLs already name this server.
        System.setProperty("srg.il.url", server.baseUrl + "/")
        System.setProperty("srg.middleware.url", server.baseUrl + "/")
        ilService = DataProviderModule.provideIlService(PlaySRGConfig(RuntimeEnvironment.getApplication()), OkHttpClient())
    }

    @After
    fun stopServer() {
        // Clearing the properties keeps a later test from reaching a server that this teardown has
        // already stopped.
        System.clearProperty("srg.il.url")
        System.clearProperty("srg.middleware.url")
        server.stop()
    }

    @Test
    fun showsAndMediaAreRead() = runBlocking {
        val ilDataProvider = IlDataProvider(ilService)
        // The expected titles are in alphabetical order, matching the A to Z list.
        val shows = ilDataProvider.getShowAtoZListRemote(Vendor.SRF, MediaType.VIDEO).getOrThrow()
        assertEquals(listOf("Evening News", "Kitchen Lab", "Match Day", "Mountain Stories"), shows.list.map { it.title })

        val media = ilDataProvider.getMediaByUrn("urn:srf:video:v1001").getOrThrow()
        assertEquals("Evening News of today", media.title)
        assertEquals("Evening News", media.show?.title)
        // v1001 is an on-demand episode and v1101 is live, so both values of isLive are checked.
        assertTrue(!media.isLive)
        assertTrue(ilDataProvider.getMediaByUrn("urn:srf:video:v1101").getOrThrow().isLive)

        // An unknown show URN comes back as a failed Result rather than a thrown exception.
        assertTrue(ilDataProvider.getShowByUrn("urn:srf:show:tv:unknown").isFailure)
    }

    @Test
    fun episodesOfAShowArePagedByNextUrl() = runBlocking {
        val source = PagingDataSourceProvider(ilService).getLatestMediaByShowUrnPaginated("urn:srf:show:tv:s01")
        // The cast throws if load returns an error result, so a failed request fails the test
        // here. All three episodes fit within the load size of 20, which is why there is no next
        // key.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20)) as PagingSource.LoadResult.Page<String, Media>
        assertEquals(listOf("The interview of the day", "Evening News of today", "Evening News of yesterday"), first.data.map { it.title })
        assertNull(first.nextKey)

        val urns = PagingDataSourceProvider(ilService).getMediaListFromUrns(listOf("urn:srf:video:v1003", "urn:srf:video:v1001", "urn:srf:video:v1004"))
        // Keys are positions in the URN list. A load size of 2 covers indexes 0 and 1, so nextKey
        // is 2. The append from key 2 then yields only the third URN and ends with a null key.
        // Results keep the order of the given URNs, not any sorted order.
        val page = urns.load(PagingSource.LoadParams.Refresh(null, 2)) as PagingSource.LoadResult.Page<Int, Media>
        assertEquals(listOf("The Pass", "Evening News of today"), page.data.map { it.title })
        assertEquals(2, page.nextKey)
        val last = urns.load(PagingSource.LoadParams.Append(2, 2)) as PagingSource.LoadResult.Page<Int, Media>
        assertEquals(listOf("Bread"), last.data.map { it.title })
        assertNull(last.nextKey)
    }

    @Test
    fun latestMediaOfFavoritesAreMergedNewestFirst() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        // Each test builds its own favourites on a fresh Robolectric application.
        val userDataRepository = UserDataRepository(application)
        val ilDataProvider = IlDataProvider(ilService)
        userDataRepository.addToFavorite(ilDataProvider.getShowByUrn("urn:srf:show:tv:s01").getOrThrow())
        userDataRepository.addToFavorite(ilDataProvider.getShowByUrn("urn:srf:show:tv:s03").getOrThrow())
        val config = PlaySRGConfig(application)
        val repository = ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository(
            ilService, Vendor.SRF, userDataRepository,
            ch.srg.srgplayer.common.dataprovider.pac.ModuleStylePacDataProvider(application, config, ChannelDataRepository(config))
        )

        // Episodes of both favourites are merged newest first, five in all. They split 3 then 2,
        // with first.next as the cursor for the second call and a null next once none remain.
        val first = repository.getLatestMediaFromFavorites(null, 3).getOrThrow()
        assertEquals(listOf("Soup", "Bread", "The interview of the day"), first.list.map { it.title })
        val second = repository.getLatestMediaFromFavorites(first.next, 3).getOrThrow()
        assertEquals(listOf("Evening News of today", "Evening News of yesterday"), second.list.map { it.title })
        assertNull(second.next)

        // The favourite shows list starts with s03, the show that was added last.
        assertEquals(listOf("Kitchen Lab", "Evening News"), repository.getFavoriteShows(null).getOrThrow().list.map { it.title })
    }

    @Test
    fun latestMediaOfASingleFavoriteShowArePagedBeyondTheFirstPage() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        val userDataRepository = UserDataRepository(application)
        userDataRepository.addToFavorite(IlDataProvider(ilService).getShowByUrn("urn:srf:show:tv:s01").getOrThrow())
        val config = PlaySRGConfig(application)
        val repository = ch.srg.srgplayer.common.dataprovider.pac.PlayPacRepository(
            ilService, Vendor.SRF, userDataRepository,
            ch.srg.srgplayer.common.dataprovider.pac.ModuleStylePacDataProvider(application, config, ChannelDataRepository(config))
        )

        // With one favourite and a page size of 2, its three episodes split 2 then 1, so paging
        // must continue past that show's first response.
        val first = repository.getLatestMediaFromFavorites(null, 2).getOrThrow()
        assertEquals(listOf("The interview of the day", "Evening News of today"), first.list.map { it.title })
        val second = repository.getLatestMediaFromFavorites(first.next, 2).getOrThrow()
        assertEquals(listOf("Evening News of yesterday"), second.list.map { it.title })
        assertNull(second.next)
    }

    @Test
    fun relatedContentComesFromTheMiddlewareInItsOrder() = runBlocking {
        val middleware = DataProviderModule.provideMiddlewareService(RuntimeEnvironment.getApplication(), OkHttpClient())
        // The second argument is passed as false. The test relies only on the first URN and on the
        // overall order.
        val urns = middleware.getRelatedContentPlaylist("urn:srf:video:v1001", false).urns
        assertEquals("urn:srf:video:v1005", urns.first())
        // Passing urns.size as the page size requests every URN in one call. The assertion checks
        // that the returned media keep the middleware's order.
        val medias = ilService.getMediaListByUrns(urns.joinToString(","), urns.size).list
        assertEquals(urns, medias.map(Media::urn))
    }

    @Test
    fun playStateOfAResponse() {
        // An empty MediaListResult maps to NoContentError, while a non-empty list maps to Success.
        // An Error with no arguments maps to NoInternetError.
        assertEquals(PlayState.NoContentError, PlayResponse.Success(MediaListResult()).toPlayState)
        assertEquals(PlayState.Success, PlayResponse.Success(listOf(1)).toPlayState)
        assertEquals(PlayState.NoInternetError, PlayResponse.Error().toPlayState)
        assertEquals(PlayState.Loading, PlayResponse.Loading<Any>().toPlayState)
    }
}
