/*
 * Builds, when the class loads, 48 pairs of static constants: a key read by position 0 to 47 from
 * the list that `photos.m()` returns, and an `ea.a0_2.f_2` built from that key and an ordered
 * array of names. One static block first builds the `photos` root from a one-string array and
 * eleven objects drawn from other classes. It then takes every key by index, so each key's
 * position must match its declaration. Next it re-reads `photos.k` as bytes, parses them with a
 * registry of five extension values, and hands the parts of the parsed result back, by index, to
 * the elements of `photos.l`, `m`, `n` and `o`. A parse failure turns into
 * IllegalArgumentException, so class initialization fails.
 */
package app.messages;

import java.util.List;

/**
 * All 96 fields are assigned exactly once, inside the static block below, so any code that reads
 * one of them runs that block first.
 */
public final class PhotosDescriptors {
	/**
	 * Fields come in pairs: each `...Key` is one entry of `photos.m()`, and the `...Fields` after
	 * it wraps that same key together with its own name list.
	 */
	public static final ea.m_2.a_2 albumKey;
	public static final ea.a0_2.f_2 albumKeyFields;
	public static final ea.m_2.a_2 batchAddKey;
	public static final ea.a0_2.f_2 batchAddFields;
	public static final ea.m_2.a_2 noArgsKey;
	public static final ea.a0_2.f_2 noArgsFields;
	public static final ea.m_2.a_2 createSimpleItemKey;
	public static final ea.a0_2.f_2 createSimpleItemFields;
	public static final ea.m_2.a_2 uploadFileKey;
	public static final ea.a0_2.f_2 uploadFileFields;
	public static final ea.m_2.a_2 moveItemKey;
	public static final ea.a0_2.f_2 moveItemFields;
	public static final ea.m_2.a_2 itemResultKey;
	public static final ea.a0_2.f_2 itemResultFields;
	public static final ea.m_2.a_2 batchCreateItemsKey;
	public static final ea.a0_2.f_2 batchCreateItemsFields;
	public static final ea.m_2.a_2 batchCreateResultKey;
	public static final ea.a0_2.f_2 batchCreateResultFields;
	public static final ea.m_2.a_2 dateRangesKey;
	public static final ea.a0_2.f_2 dateRangesFields;
	public static final ea.m_2.a_2 contentFilterKey;
	public static final ea.a0_2.f_2 contentFilterFields;
	public static final ea.m_2.a_2 mediaTypesKey;
	public static final ea.a0_2.f_2 mediaTypesFields;
	public static final ea.m_2.a_2 featuresKey;
	public static final ea.a0_2.f_2 featuresFields;
	public static final ea.m_2.a_2 searchFilterKey;
	public static final ea.a0_2.f_2 searchFilterFields;
	public static final ea.m_2.a_2 searchAlbumItemsKey;
	public static final ea.a0_2.f_2 searchAlbumItemsFields;
	public static final ea.m_2.a_2 searchItemsResultKey;
	public static final ea.a0_2.f_2 searchItemsResultFields;
	public static final ea.m_2.a_2 listItemsKey;
	public static final ea.a0_2.f_2 listItemsFields;
	public static final ea.m_2.a_2 listItemsResultKey;
	public static final ea.a0_2.f_2 listItemsResultFields;
	public static final ea.m_2.a_2 getItemKey;
	public static final ea.a0_2.f_2 getItemFields;
	public static final ea.m_2.a_2 listAlbumsKey;
	public static final ea.a0_2.f_2 listAlbumsFields;
	public static final ea.m_2.a_2 listAlbumsResultKey;
	public static final ea.a0_2.f_2 listAlbumsResultFields;
	public static final ea.m_2.a_2 getAlbumKey;
	public static final ea.a0_2.f_2 getAlbumFields;
	public static final ea.m_2.a_2 joinSharedAlbumKey;
	public static final ea.a0_2.f_2 joinSharedAlbumFields;
	public static final ea.m_2.a_2 textEnrichmentKey;
	public static final ea.a0_2.f_2 textEnrichmentFields;
	public static final ea.m_2.a_2 geoLocationKey;
	public static final ea.a0_2.f_2 geoLocationFields;
	public static final ea.m_2.a_2 locationEnrichmentKey;
	public static final ea.a0_2.f_2 locationEnrichmentFields;
	public static final ea.m_2.a_2 mapEnrichmentKey;
	public static final ea.a0_2.f_2 mapEnrichmentFields;
	public static final ea.m_2.a_2 newEnrichmentKey;
	public static final ea.a0_2.f_2 newEnrichmentFields;
	public static final ea.m_2.a_2 createEnrichmentKey;
	public static final ea.a0_2.f_2 createEnrichmentFields;
	public static final ea.m_2.a_2 emptyEnrichmentKey;
	public static final ea.a0_2.f_2 emptyEnrichmentFields;
	public static final ea.m_2.a_2 enrichmentItemKey;
	public static final ea.a0_2.f_2 enrichmentItemFields;
	public static final ea.m_2.a_2 leaveSharedAlbumKey;
	public static final ea.a0_2.f_2 leaveSharedAlbumFields;
	public static final ea.m_2.a_2 createSharedAlbumKey;
	public static final ea.a0_2.f_2 createSharedAlbumFields;
	public static final ea.m_2.a_2 getSharedAlbumKey;
	public static final ea.a0_2.f_2 getSharedAlbumFields;
	public static final ea.m_2.a_2 emptyShareKey;
	public static final ea.a0_2.f_2 emptyShareFields;
	public static final ea.m_2.a_2 shareAlbumKey;
	public static final ea.a0_2.f_2 shareAlbumFields;
	public static final ea.m_2.a_2 shareInfoKey;
	public static final ea.a0_2.f_2 shareInfoFields;
	public static final ea.m_2.a_2 listSharedAlbumsKey;
	public static final ea.a0_2.f_2 listSharedAlbumsFields;
	public static final ea.m_2.a_2 sharedAlbumsResultKey;
	public static final ea.a0_2.f_2 sharedAlbumsResultFields;
	public static final ea.m_2.a_2 unshareAlbumKey;
	public static final ea.a0_2.f_2 unshareAlbumFields;
	public static final ea.m_2.a_2 emptyUnshareKey;
	public static final ea.a0_2.f_2 emptyUnshareFields;
	public static final ea.m_2.a_2 removeItemsKey;
	public static final ea.a0_2.f_2 removeItemsFields;
	public static final ea.m_2.a_2 removeResultsKey;
	public static final ea.a0_2.f_2 removeResultsFields;
	public static final ea.m_2.a_2 itemStatusKey;
	public static final ea.a0_2.f_2 itemStatusFields;
	public static final ea.m_2.a_2 addItemsKey;
	public static final ea.a0_2.f_2 addItemsFields;
	public static final ea.m_2.a_2 emptyAddKey;
	public static final ea.a0_2.f_2 emptyAddFields;
	public static final ea.m_2.a_2 updateAlbumKey;
	public static final ea.a0_2.f_2 updateAlbumFields;
	public static final ea.m_2.a_2 updateItemKey;
	public static final ea.a0_2.f_2 updateItemFields;
	
	static {
		// The eleven objects come from the same classes whose static fields are read at the end of
		// this block, three from z7 and eight from da, ea, ga and ha.
		ea.m_2.g photos = ea.m_2.g.p(new String[] {""}, new ea.m_2.g[] {
			z7.a_2.b, z7.b_2.d, z7.e_2.b,
			da.b_2.g_3, da.e_2.c, da.g.k,
			ea.g.c, ea.w.c, ga.b_2.c,
			ha.b_2.c, ha.d_2.c
		});
		
		// The key is found only by its position, so putting a new pair between two others without
		// moving every later index would give later fields the wrong key.
		albumKey = photos.m().get(0);
		// The name array keeps its order, so `"Album"` is the only entry here; the arrays in the
		// pairs that follow hold anywhere from zero to six names.
		albumKeyFields = new ea.a0_2.f_2(albumKey,
			new String[] {
				"Album",
			}
		);
		// `batchAddFields` and `addItemsFields` (index 44) list the same two names in the same
		// order; they differ only in their key, at index 1 or 44.
		batchAddKey = photos.m().get(1);
		batchAddFields = new ea.a0_2.f_2(batchAddKey,
			new String[] {
				"MediaItemIds",
				"AlbumId",
			}
		);
		// The array is empty, as it is for `emptyShareFields`, `emptyUnshareFields` and
		// `emptyAddFields`, so this key gets a wrapper that has no names.
		noArgsKey = photos.m().get(2);
		noArgsFields = new ea.a0_2.f_2(noArgsKey,
			new String[] {
			}
		);
		createSimpleItemKey = photos.m().get(3);
		createSimpleItemFields = new ea.a0_2.f_2(createSimpleItemKey,
			new String[] {
				"Description",
				"SimpleMediaItem",
				"NewMediaItemType",
			}
		);
		uploadFileKey = photos.m().get(4);
		uploadFileFields = new ea.a0_2.f_2(uploadFileKey,
			new String[] {
				"UploadToken",
				"FileName",
			}
		);
		moveItemKey = photos.m().get(5);
		moveItemFields = new ea.a0_2.f_2(moveItemKey,
			new String[] {
				"Position",
				"RelativeMediaItemId",
				"RelativeEnrichmentItemId",
				"RelativeItem",
			}
		);
		// `"UploadToken"` also appears in `uploadFileFields` at index 4; each array lists names
		// for its own key only, so sharing a name links nothing.
		itemResultKey = photos.m().get(6);
		itemResultFields = new ea.a0_2.f_2(itemResultKey,
			new String[] {
				"UploadToken",
				"Status",
				"MediaItem",
			}
		);
		batchCreateItemsKey = photos.m().get(7);
		batchCreateItemsFields = new ea.a0_2.f_2(batchCreateItemsKey,
			new String[] {
				"AlbumId",
				"NewMediaItems",
				"AlbumPosition",
			}
		);
		batchCreateResultKey = photos.m().get(8);
		batchCreateResultFields = new ea.a0_2.f_2(batchCreateResultKey,
			new String[] {
				"NewMediaItemResults",
			}
		);
		dateRangesKey = photos.m().get(9);
		dateRangesFields = new ea.a0_2.f_2(dateRangesKey,
			new String[] {
				"Dates",
				"Ranges",
			}
		);
		contentFilterKey = photos.m().get(10);
		contentFilterFields = new ea.a0_2.f_2(contentFilterKey,
			new String[] {
				"IncludedContentCategories",
				"ExcludedContentCategories",
			}
		);
		mediaTypesKey = photos.m().get(11);
		mediaTypesFields = new ea.a0_2.f_2(mediaTypesKey,
			new String[] {
				"MediaTypes",
			}
		);
		featuresKey = photos.m().get(12);
		featuresFields = new ea.a0_2.f_2(featuresKey,
			new String[] {
				"IncludedFeatures",
			}
		);
		// Six names make this the longest array here; the order given is the order stored, so
		// changing the order changes what the wrapper holds.
		searchFilterKey = photos.m().get(13);
		searchFilterFields = new ea.a0_2.f_2(searchFilterKey,
			new String[] {
				"DateFilter",
				"ContentFilter",
				"MediaTypeFilter",
				"FeatureFilter",
				"IncludeArchivedMedia",
				"ExcludeNonAppCreatedData",
			}
		);
		searchAlbumItemsKey = photos.m().get(14);
		searchAlbumItemsFields = new ea.a0_2.f_2(searchAlbumItemsKey,
			new String[] {
				"AlbumId",
				"PageSize",
				"PageToken",
				"Filters",
			}
		);
		// The names here are the same as in `listItemsResultFields` at index 17, and
		// `listAlbumsFields` (19) matches `listSharedAlbumsFields` (37); only the index tells each
		// of these pairs apart.
		searchItemsResultKey = photos.m().get(15);
		searchItemsResultFields = new ea.a0_2.f_2(searchItemsResultKey,
			new String[] {
				"MediaItems",
				"NextPageToken",
			}
		);
		listItemsKey = photos.m().get(16);
		listItemsFields = new ea.a0_2.f_2(listItemsKey,
			new String[] {
				"PageSize",
				"PageToken",
			}
		);
		listItemsResultKey = photos.m().get(17);
		listItemsResultFields = new ea.a0_2.f_2(listItemsResultKey,
			new String[] {
				"MediaItems",
				"NextPageToken",
			}
		);
		getItemKey = photos.m().get(18);
		getItemFields = new ea.a0_2.f_2(getItemKey,
			new String[] {
				"MediaItemId",
			}
		);
		listAlbumsKey = photos.m().get(19);
		listAlbumsFields = new ea.a0_2.f_2(listAlbumsKey,
			new String[] {
				"PageSize",
				"PageToken",
				"ExcludeNonAppCreatedData",
			}
		);
		listAlbumsResultKey = photos.m().get(20);
		listAlbumsResultFields = new ea.a0_2.f_2(listAlbumsResultKey,
			new String[] {
				"Albums",
				"NextPageToken",
			}
		);
		getAlbumKey = photos.m().get(21);
		getAlbumFields = new ea.a0_2.f_2(getAlbumKey,
			new String[] {
				"AlbumId",
			}
		);
		joinSharedAlbumKey = photos.m().get(22);
		joinSharedAlbumFields = new ea.a0_2.f_2(joinSharedAlbumKey,
			new String[] {
				"ShareToken",
			}
		);
		textEnrichmentKey = photos.m().get(23);
		textEnrichmentFields = new ea.a0_2.f_2(textEnrichmentKey,
			new String[] {
				"Text",
			}
		);
		geoLocationKey = photos.m().get(24);
		geoLocationFields = new ea.a0_2.f_2(geoLocationKey,
			new String[] {
				"LocationName",
				"Latlng",
			}
		);
		locationEnrichmentKey = photos.m().get(25);
		locationEnrichmentFields = new ea.a0_2.f_2(locationEnrichmentKey,
			new String[] {
				"Location",
			}
		);
		mapEnrichmentKey = photos.m().get(26);
		mapEnrichmentFields = new ea.a0_2.f_2(mapEnrichmentKey,
			new String[] {
				"Origin",
				"Destination",
			}
		);
		newEnrichmentKey = photos.m().get(27);
		newEnrichmentFields = new ea.a0_2.f_2(newEnrichmentKey,
			new String[] {
				"TextEnrichment",
				"LocationEnrichment",
				"MapEnrichment",
				"Enrichment",
			}
		);
		createEnrichmentKey = photos.m().get(28);
		createEnrichmentFields = new ea.a0_2.f_2(createEnrichmentKey,
			new String[] {
				"AlbumId",
				"NewEnrichmentItem",
				"AlbumPosition",
			}
		);
		emptyEnrichmentKey = photos.m().get(29);
		emptyEnrichmentFields = new ea.a0_2.f_2(emptyEnrichmentKey,
			new String[] {
				"",
			}
		);
		enrichmentItemKey = photos.m().get(30);
		enrichmentItemFields = new ea.a0_2.f_2(enrichmentItemKey,
			new String[] {
				"EnrichmentItem",
			}
		);
		leaveSharedAlbumKey = photos.m().get(31);
		leaveSharedAlbumFields = new ea.a0_2.f_2(leaveSharedAlbumKey,
			new String[] {
				"ShareToken",
			}
		);
		createSharedAlbumKey = photos.m().get(32);
		createSharedAlbumFields = new ea.a0_2.f_2(createSharedAlbumKey,
			new String[] {
				"Album",
			}
		);
		getSharedAlbumKey = photos.m().get(33);
		getSharedAlbumFields = new ea.a0_2.f_2(getSharedAlbumKey,
			new String[] {
				"ShareToken",
			}
		);
		emptyShareKey = photos.m().get(34);
		emptyShareFields = new ea.a0_2.f_2(emptyShareKey,
			new String[] {
			}
		);
		shareAlbumKey = photos.m().get(35);
		shareAlbumFields = new ea.a0_2.f_2(shareAlbumKey,
			new String[] {
				"AlbumId",
				"SharedAlbumOptions",
			}
		);
		shareInfoKey = photos.m().get(36);
		shareInfoFields = new ea.a0_2.f_2(shareInfoKey,
			new String[] {
				"ShareInfo",
			}
		);
		listSharedAlbumsKey = photos.m().get(37);
		listSharedAlbumsFields = new ea.a0_2.f_2(listSharedAlbumsKey,
			new String[] {
				"PageSize",
				"PageToken",
				"ExcludeNonAppCreatedData",
			}
		);
		sharedAlbumsResultKey = photos.m().get(38);
		sharedAlbumsResultFields = new ea.a0_2.f_2(sharedAlbumsResultKey,
			new String[] {
				"SharedAlbums",
				"NextPageToken",
			}
		);
		unshareAlbumKey = photos.m().get(39);
		unshareAlbumFields = new ea.a0_2.f_2(unshareAlbumKey,
			new String[] {
				"AlbumId",
			}
		);
		emptyUnshareKey = photos.m().get(40);
		emptyUnshareFields = new ea.a0_2.f_2(emptyUnshareKey,
			new String[] {
			}
		);
		removeItemsKey = photos.m().get(41);
		removeItemsFields = new ea.a0_2.f_2(removeItemsKey,
			new String[] {
				"MediaItemIds",
			}
		);
		removeResultsKey = photos.m().get(42);
		removeResultsFields = new ea.a0_2.f_2(removeResultsKey,
			new String[] {
				"MediaItemResults",
			}
		);
		itemStatusKey = photos.m().get(43);
		itemStatusFields = new ea.a0_2.f_2(itemStatusKey,
			new String[] {
				"Status",
				"MediaItem",
			}
		);
		addItemsKey = photos.m().get(44);
		addItemsFields = new ea.a0_2.f_2(addItemsKey,
			new String[] {
				"MediaItemIds",
				"AlbumId",
			}
		);
		emptyAddKey = photos.m().get(45);
		emptyAddFields = new ea.a0_2.f_2(emptyAddKey,
			new String[] {
			}
		);
		updateAlbumKey = photos.m().get(46);
		updateAlbumFields = new ea.a0_2.f_2(updateAlbumKey,
			new String[] {
				"Album",
				"UpdateMask",
			}
		);
		// Index 47 is the highest one read, so the list from `photos.m()` needs at least 48
		// entries by the time this line runs.
		updateItemKey = photos.m().get(47);
		updateItemFields = new ea.a0_2.f_2(updateItemKey,
			new String[] {
				"MediaItem",
				"UpdateMask",
			}
		);
		
		// Five values go into the registry: `z7.b_2.a`, `b` and `c`, `z7.e_2.a` and `z7.a_2.a`.
		// Each call to `b` adds one value before the parse that uses this registry.
		ea.s_2 registry = new ea.s_2();
		registry.b(z7.b_2.b);
		registry.b(z7.e_2.a);
		registry.b(z7.a_2.a);
		registry.b(z7.b_2.a);
		registry.b(z7.b_2.c);
		// re-parse the file descriptor with the registry so its options carry the registered extensions
		ea.i_2.f_2 bytes = photos.k.f();
		try {
			// The input comes from the bytes of the current `photos.k`, which the code below
			// replaces with what is parsed from them.
			ea.j_2.a_2 input = bytes.j();
			// The registry goes into the parse together with the input. The result is held as
			// `ea.n0_2` here and cast to `ea.l_2.i_2` only after `ea.c_2.b(parsed)` has run.
			ea.n0_2 parsed = (ea.n0_2) ea.l_2.i_2.C.a(input, registry);
			try {
				// If `input.a(0)` throws `ea.d0_2`, the already parsed object goes into `e.k`
				// before the exception is thrown again. The outer catch then wraps it, so that
				// object stays reachable from the cause of the IllegalArgumentException.
				input.a(0);
			}
			catch (ea.d0_2 e)
			{
				e.k = parsed;
				throw e;
			}
			ea.c_2.b(parsed);
			ea.l_2.i_2 proto = (ea.l_2.i_2) parsed;
			// `photos.k` is swapped for the new object before the loops run, and every loop takes
			// its parts from `proto`, the same object, so the elements end up matched to the
			// stored value.
			photos.k = proto;
			// This pairs by position: `photos.l[i]` gets `proto.t.get(i)`, so `t` must hold at
			// least `l.length` entries in the same order.
			for (int i = 0; i < photos.l.length; i++) photos.l[i].v(proto.t.get(i));
			// Each element of `m` is updated on two levels: `e.k` gets the i-th entry of `u`, then
			// each `e.n[j].k` gets the j-th entry of that entry's `p`. If `m` has 2 elements and
			// the first has 3 in `n`, `u.get(0).p` needs 3 entries.
			for (int i = 0; i < photos.m.length; i++)
			{
				ea.m_2.d_2 e = photos.m[i];
				ea.l_2.b_2 enumProto = e.k = proto.u.get(i);
				for (int j = 0; j < e.n.length; j++) e.n[j].k = enumProto.p.get(j);
			}
			// The same two-level matching is done for `photos.n` against `proto.v`: `e.k` gets the
			// element, and each of its `n[j]` gets the j-th entry of `serviceProto.p`.
			for (int i = 0; i < photos.n.length; i++)
			{
				ea.m_2.k e = photos.n[i];
				ea.l_2.p_2 serviceProto = e.k = proto.v.get(i);
				for (int j = 0; j < e.n.length; j++) e.n[j].k = serviceProto.p.get(j);
			}
			// `photos.o` is set on only one level, each `l` field taking the entry of `proto.w` at
			// the same index.
			for (int i = 0; i < photos.o.length; i++) photos.o[i].l = proto.w.get(i);
		}
		catch (ea.d0_2 e)
		{ throw new IllegalArgumentException("Failed to parse protocol buffer descriptor for generated code.", e); }
		
		// reading these makes sure the dependency classes are initialized
		ea.y_2.c_2<ea.l_2.m_2, z7.g> firstOptionExtension = z7.a_2.a;
		// Reading these three fields touches `z7.a_2`, `z7.b_2` and `z7.e_2`. The same three
		// classes supplied the five registry values above.
		ea.y_2.c_2<ea.l_2.m_2, List<String>> secondOptionExtension = z7.b_2.a;
		ea.y_2.c_2<ea.l_2.h_2, List<z7.d_2>> listOptionExtension = z7.e_2.a;
		// These eight reads cover `da.b_2`, `da.e_2`, `da.g`, `ea.g`, `ea.w`, `ga.b_2`, `ha.b_2`
		// and `ha.d_2`, which together with the three z7 classes make up all eleven classes used
		// to build `photos`.
		ea.m_2.a_2 firstDependencyMessage = da.b_2.a;
		ea.m_2.a_2 secondDependencyMessage = da.e_2.a;
		ea.m_2.a_2 thirdDependencyMessage = da.g.a;
		ea.m_2.a_2 fourthDependencyMessage = ea.g.a;
		ea.m_2.a_2 fifthDependencyMessage = ea.w.a;
		ea.m_2.a_2 sixthDependencyMessage = ga.b_2.a;
		ea.m_2.a_2 seventhDependencyMessage = ha.b_2.a;
		ea.m_2.a_2 eighthDependencyMessage = ha.d_2.a;
	}
}
