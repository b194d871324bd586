/*
 * Runs a TLS gRPC Photos Library service on a free loopback port behind a bearer-token check,
 * beside the inherited HTTPS server that serves the baseUrl files; stop shuts down both.
 */
package standin.web;

import com.google.photos.library.v1.proto.MediaTypeFilter;
import com.google.photos.library.v1.proto.PhotosLibraryGrpc;
import com.google.photos.library.v1.proto.SearchMediaItemsRequest;
import com.google.photos.library.v1.proto.SearchMediaItemsResponse;
import com.google.photos.types.proto.MediaItem;
import com.sun.net.httpserver.HttpExchange;

import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder;
import io.grpc.stub.StreamObserver;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN for the Google Photos Library API on 127.0.0.1, over TLS like the real one: a gRPC
 * server whose SearchMediaItems answers a PHOTO media-type search with pages of media items made
 * from the image files of a directory (baseUrl = this stand-in's https /media/NAME, which it also
 * serves), for the signed-in token only. {@link #endpoint()} is what GooglePhotosConfig.endpoint takes.
 */
public final class GooglePhotosStandIn extends ImageServer {
    private final String token;
    private final io.grpc.Server grpc;

    public GooglePhotosStandIn(File imageDir, String token) throws Exception {
        super(imageDir, true);
        this.token = token;
        ServerInterceptor bearer = new ServerInterceptor() {
            @Override
            public <Q, R> ServerCall.Listener<Q> interceptCall(ServerCall<Q, R> call, Metadata headers, ServerCallHandler<Q, R> next) {
                String auth = headers.get(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER));
                if (!("Bearer " + GooglePhotosStandIn.this.token).equals(auth)) {
                    call.close(Status.UNAUTHENTICATED, new Metadata());
                    return new ServerCall.Listener<Q>() {
                    };
                }
                return next.startCall(call, headers);
            }
        };
        grpc = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0))
                .sslContext(GrpcSslContexts.configure(SslContextBuilder.forServer(StandInTls.keyManagers())).build())
                .addService(ServerInterceptors.intercept(new Library(), bearer))
                .build().start();
    }

    public String endpoint() {
        return "127.0.0.1:" + grpc.getPort();
    }

    @Override
    public void stop() {
        grpc.shutdownNow();
        super.stop();
    }

    @Override
    protected String handle(HttpExchange exchange, String path, Map<String, String> query) {
        return null;
    }

    private final class Library extends PhotosLibraryGrpc.PhotosLibraryImplBase {
        @Override
        public void searchMediaItems(SearchMediaItemsRequest request, StreamObserver<SearchMediaItemsResponse> response) {
            // Unlike the real API, which lists all media when given no filter, any search without
            // a PHOTO media-type filter fails here with INVALID_ARGUMENT, even an unfiltered one.
            if (!request.getFilters().getMediaTypeFilter().getMediaTypesList().contains(MediaTypeFilter.MediaType.PHOTO)) {
                response.onError(Status.INVALID_ARGUMENT.withDescription("this stand-in answers PHOTO searches only").asException());
                return;
            }
            int limit = Math.min(pageSize, request.getPageSize() > 0 ? request.getPageSize() : 25);
            int after = request.getPageToken().isEmpty() ? 0 : Integer.parseInt(request.getPageToken());
            List<File> images = images();
            SearchMediaItemsResponse.Builder page = SearchMediaItemsResponse.newBuilder();
            for (int i = after; i < Math.min(after + limit, images.size()); i++) {
                // The MIME type is always image/jpeg, even for .png files, and no mediaMetadata is
                // set, whereas the real service reports each item's type and size.
                page.addMediaItems(MediaItem.newBuilder().setId(String.valueOf(i + 1)).setMimeType("image/jpeg")
                        .setFilename(images.get(i).getName()).setBaseUrl(origin() + "/media/" + images.get(i).getName()));
            }
            if (after + limit < images.size()) page.setNextPageToken(String.valueOf(after + limit));
            response.onNext(page.build());
            response.onCompleted();
        }
    }
}
